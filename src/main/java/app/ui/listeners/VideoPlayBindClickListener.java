/*
 * Forwards debounced clicks on views bound for the video-play screen to that activity's
 * onViewClicked, passing the tapped view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity_ViewBinding;

public class VideoPlayBindClickListener extends DebouncingOnClickListener {
    public final VideoPlayActivity_ViewBinding binding;
    public final VideoPlayActivity activity;

    public VideoPlayBindClickListener(VideoPlayActivity_ViewBinding binding, VideoPlayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * ButterKnife's debounce swallows taps that follow an accepted click too closely, so each
     * action on this screen fires once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
