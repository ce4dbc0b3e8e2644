/*
 * A one-second tick for VideoPlayActivity that adds the player's current rate to the study
 * duration and refreshes the study state.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;

public class VideoProgressRunnable implements Runnable {

    public final VideoPlayActivity activity;

    public VideoProgressRunnable(VideoPlayActivity context) {
        activity = context;
    }

    @Override
    public void run() {
        // At a rate of 1.5, each tick raises the duration by 1.5.
        VideoPlayActivity.setStudyDuration(activity,VideoPlayActivity.getStudyDuration(activity) + activity.mSuperPlayerView.getRate());
        // Reposts itself before the state update, so the loop keeps running until something
        // removes it from the handler.
        VideoPlayActivity.getHandler(activity).postDelayed(this, 1000);
        VideoPlayActivity.updateStudyState(activity,true, false);
    }
}
