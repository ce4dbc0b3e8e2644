/*
 * Supplies the video player with background-play state. Whether the app is in the background comes
 * from the lifecycle callbacks. The user's background-play choice is read from and written to
 * shared preferences under sp_play_background.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.app.ActivityLifecycleCallbacksImpl;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.tencent.liteav.demo.play.SuperPlayerView;

import app.common.util.SpUtils;

public class VideoPlayBackgroundListener implements SuperPlayerView.OnPlayBackgroundListener {
    public final VideoPlayActivity activity;

    public VideoPlayBackgroundListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean appRunBackground() {
        return ActivityLifecycleCallbacksImpl.appRunBackground();
    }

    @Override
    public boolean getPlayBackground() {
        // Defaults to true when the key has never been written, so background play stays on until
        // the user turns it off.
        return SpUtils.getInstance().getBoolean("sp_play_background", true);
    }

    @Override
    public void onPlayBackgroundChange(boolean newPlayBackground) {
        SpUtils.getInstance().put("sp_play_background", newPlayBackground);
    }
}
