/*
 * Forwards debounced clicks on VideoPlayActivity views to the activity's onViewClicked with the
 * clicked view, so one handler serves every bound control.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity_ViewBinding;

public class VideoPlayClickListener2 extends DebouncingOnClickListener {
    public final VideoPlayActivity_ViewBinding binding;
    public final VideoPlayActivity activity;

    public VideoPlayClickListener2(VideoPlayActivity_ViewBinding binding, VideoPlayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only for clicks the debounce in DebouncingOnClickListener lets through.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
