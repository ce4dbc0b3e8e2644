/*
 * Forwards debounced clicks on the video play screen, with the clicked view, to the activity's
 * onViewClicked; Butter Knife's base class discards clicks that follow each other too quickly.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity_ViewBinding;

public class VideoPlayPrimaryClickListener extends DebouncingOnClickListener {

    public final VideoPlayActivity_ViewBinding binding;

    public final VideoPlayActivity activity;

    public VideoPlayPrimaryClickListener(VideoPlayActivity_ViewBinding binding, VideoPlayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The same activity handler serves this and the other video play listener.
        activity.onViewClicked(view);
    }
}
