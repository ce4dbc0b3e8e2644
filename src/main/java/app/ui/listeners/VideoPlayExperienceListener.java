/*
 * Callback for the end of the trial period in VideoPlayActivity's SuperPlayerView. When the trial
 * ends it clears the activity's handler, contact requests go to VideoPlayActivity.startContact,
 * and invite requests open InvitationRewardActivity.
 */
package app.ui.listeners;

import android.content.Intent;

import com.pelrirel.renvemex.mvp.ui.activity.InvitationRewardActivity;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.tencent.liteav.demo.play.SuperPlayerView;

public class VideoPlayExperienceListener implements SuperPlayerView.ExperienceEndListener {
    public final VideoPlayActivity activity;

    public VideoPlayExperienceListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showEnd() {
        // removeCallbacksAndMessages(null) removes every pending callback and message on the
        // handler. The null check skips this when no handler exists.
        if (VideoPlayActivity.getHandler(activity) != null) {
            VideoPlayActivity.getHandler(activity).removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void doContact() {
        VideoPlayActivity.startContact(activity);
    }

    @Override
    public void doInvite() {
        activity.startActivity(new Intent(activity, InvitationRewardActivity.class));
    }
}
