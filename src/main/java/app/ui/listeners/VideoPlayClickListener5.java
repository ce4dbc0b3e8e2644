/*
 * Click listener for views bound on the video play screen. The debouncing base class filters rapid
 * repeat clicks, and each accepted click is passed on.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity_ViewBinding;

public class VideoPlayClickListener5 extends DebouncingOnClickListener {
    public final VideoPlayActivity_ViewBinding binding;
    public final VideoPlayActivity activity;

    public VideoPlayClickListener5(VideoPlayActivity_ViewBinding binding, VideoPlayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's onViewClicked receives the tapped view unchanged.
        this.activity.onViewClicked(view);
    }
}
