/*
 * Passes each debounced click from a video-play view to the activity's onViewClicked handler along
 * with the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity_ViewBinding;

public class VideoPlayClickListener4 extends DebouncingOnClickListener {
    public final VideoPlayActivity_ViewBinding binding;
    public final VideoPlayActivity activity;

    public VideoPlayClickListener4(VideoPlayActivity_ViewBinding binding, VideoPlayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity chooses the action from the passed view, so this listener needs no change
        // when bound controls are added.
        activity.onViewClicked(view);
    }
}
