/*
 * Sends clicks on bound VideoPlayActivity views to onViewClicked with the view. It routes the same
 * way as VideoPlayClickListener2, so the activity separates them by view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity_ViewBinding;

public class VideoPlaySecondaryClickListener extends DebouncingOnClickListener {
    public final VideoPlayActivity_ViewBinding binding;
    public final VideoPlayActivity activity;

    public VideoPlaySecondaryClickListener(VideoPlayActivity_ViewBinding binding, VideoPlayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Quick repeat clicks are dropped by the debounce before reaching this.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
