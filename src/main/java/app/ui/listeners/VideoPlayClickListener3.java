/*
 * Delivers debounced taps on VideoPlayActivity views to onViewClicked, passing the view so the
 * activity can tell this control from others that share the method.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity_ViewBinding;

public class VideoPlayClickListener3 extends DebouncingOnClickListener {
    public final VideoPlayActivity_ViewBinding binding;
    public final VideoPlayActivity activity;

    public VideoPlayClickListener3(VideoPlayActivity_ViewBinding binding, VideoPlayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Forwards the view unchanged.
        activity.onViewClicked(v);
    }

}
