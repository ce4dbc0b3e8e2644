/*
 * Watches the small controller's play status. When the status is 2013 it puts the activity's
 * player view into play mode 2, makes it fully opaque and seeks it to the activity's saved
 * position. Progress updates are ignored.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.SuperTeacherActivity;
import com.tencent.liteav.demo.play.controller.TCVodControllerSmall;

public class SuperTeacherPlayStatusCallback implements TCVodControllerSmall.OnPlayStatusCallback {
    public final SuperTeacherActivity activity;

    public SuperTeacherPlayStatusCallback(SuperTeacherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(long time, long duration) {
    }

    @Override
    public void onPlayStatus(int status) {
        if (status == 2013) {
            SuperTeacherActivity.getPlayerView(activity).requestPlayMode(2);
            SuperTeacherActivity.getPlayerView(activity).setAlpha(1.0f);
            // The position is read from getPlayPosition at this moment, after the mode and opacity
            // have been set.
            SuperTeacherActivity.getPlayerView(activity).seekToPosition(SuperTeacherActivity.getPlayPosition(activity));
        }
    }
}
