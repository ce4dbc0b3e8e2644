/*
 * Connects the player view's background-play callbacks to app state. Whether the app runs in the
 * background comes from the lifecycle callbacks, and the user's background-play choice is read
 * from and written to shared preferences under one key.
 */
package app.ui.adapter.listener;

import com.pelrirel.renvemex.app.ActivityLifecycleCallbacksImpl;
import com.pelrirel.renvemex.mvp.ui.adapter.SuperItemVideoAdapter;
import com.tencent.liteav.demo.play.SuperPlayerView;

import app.common.util.SpUtils;

public class PlayBackgroundListener implements SuperPlayerView.OnPlayBackgroundListener {

	public final SuperItemVideoAdapter adapter;

	public PlayBackgroundListener(SuperItemVideoAdapter adapter) {

		this.adapter = adapter;
	}

	@Override
	public boolean appRunBackground() {
		return ActivityLifecycleCallbacksImpl.appRunBackground();
	}

	@Override
	public boolean getPlayBackground() {
		// When the key has never been written this defaults to true, so background play stays on
		// until the user turns it off.
		return SpUtils.getInstance().getBoolean("sp_play_background", true);
	}

	@Override
	public void onPlayBackgroundChange(boolean playBackground) {
		SpUtils.getInstance().putBoolean("sp_play_background", playBackground);
	}
}
