/*
 * Answers the player's questions about background play. Whether the app is in the background comes
 * from ActivityLifecycleCallbacksImpl, and whether background play is on is a boolean preference.
 * onPlayBackgroundChange writes that preference back.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.app.ActivityLifecycleCallbacksImpl;
import com.pelrirel.renvemex.mvp.ui.activity.SuperTeacherActivity;
import com.tencent.liteav.demo.play.SuperPlayerView;

import app.common.util.SpUtils;

public class SuperTeacherPlayBackgroundListener implements SuperPlayerView.OnPlayBackgroundListener {
    public final SuperTeacherActivity activity;

    public SuperTeacherPlayBackgroundListener(SuperTeacherActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean appRunBackground() {
        return ActivityLifecycleCallbacksImpl.appRunBackground();
    }

    @Override
    public boolean getPlayBackground() {
        // Defaults to true when the preference has never been written.
        return SpUtils.getInstance().getBoolean("sp_play_background", true);
    }

    @Override
    public void onPlayBackgroundChange(boolean playBackground) {
        // Uses the same key as getPlayBackground, so the next query reads this value.
        SpUtils.getInstance().putBoolean("sp_play_background", playBackground);
    }
}
