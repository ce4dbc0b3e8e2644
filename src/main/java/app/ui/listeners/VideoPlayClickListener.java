/*
 * Debounced Butter Knife listener for the video play screen; clicks passing the repeat filter
 * reach the activity's onViewClicked together with the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity_ViewBinding;

public class VideoPlayClickListener extends DebouncingOnClickListener {

    public final VideoPlayActivity_ViewBinding binding;

    public final VideoPlayActivity activity;

    public VideoPlayClickListener(VideoPlayActivity_ViewBinding binding, VideoPlayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view argument lets the activity pick the action per control.
        activity.onViewClicked(view);
    }
}
