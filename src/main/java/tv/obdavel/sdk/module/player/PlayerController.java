package tv.obdavel.sdk.module.player;

import android.graphics.drawable.Drawable;
import android.view.View;

import tv.obdavel.sdk.module.MZPlayerView;
import tv.obdavel.sdk.module.player.callback.IMediaStateListener;

/**
 * Drives one MZPlayerView for a screen that plays a live or its replay: set up with the broadcast
 * type (18 live, 19 replay, 20 bare video) and sound mode, then path, play, pause, seek and speed.
 */
public class PlayerController {
    public MZPlayerView mPlayerView;

    public PlayerController(MZPlayerView playerView, int broadcastType, boolean isSound) {
        mPlayerView = playerView;
        mPlayerView.init();
        mPlayerView.setBroadcastType(broadcastType, isSound);
    }

    public void setMediaStateListener(IMediaStateListener listener) {
        mPlayerView.setMediaStateListener(listener);
    }

    public void setVideoPath(String url) {
        mPlayerView.setVideoPath(url);
    }

    public void start() {
        mPlayerView.start();
    }

    public void pause() {
        mPlayerView.pause();
    }

    public boolean isPlaying() {
        return mPlayerView.isPlaying();
    }

    public void seekTo(long position) {
        mPlayerView.seekTo(position);
    }

    public void reset() {
        mPlayerView.reset();
    }

    public void setSpeed(float speed) {
        mPlayerView.setSpeed(speed);
    }

    public void setSpeedDrawable(Drawable drawable) {
        mPlayerView.setSpeedDrawable(drawable);
    }

    /** The live is over: no loading, no retry and no bars over the stopped video. */
    public void onLiveEnd() {
        mPlayerView.mloadingLayout.setVisibility(View.GONE);
        mPlayerView.mLlReload.setVisibility(View.GONE);
        mPlayerView._hideAllView(false, false);
    }
}
