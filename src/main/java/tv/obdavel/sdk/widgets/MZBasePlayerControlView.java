package tv.obdavel.sdk.widgets;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import tv.obdavel.sdk.module.MZPlayerView;

/**
 * A replaceable control overlay of MZPlayerView: the player looks up its play button, times, seek
 * bar and fullscreen, speed and TV buttons here and tells it of play state, fullscreen and
 * visibility changes. The speed and TV (DLNA) views may be null.
 */
public abstract class MZBasePlayerControlView {
    public Context mContext;
    public MZPlayerView mPlayerView;

    public MZBasePlayerControlView(Context context, MZPlayerView playerView) {
        mContext = context;
        mPlayerView = playerView;
    }

    public abstract View getContainerView();

    public abstract ImageView getPlayImageView();

    public abstract TextView getCurrentDurationView();

    public abstract TextView getTotalDurationView();

    public abstract SeekBar getProgressView();

    public abstract ImageView getFullScreenView();

    public abstract ImageView getDlNAView();

    public abstract ImageView getSpeedView();

    public abstract void showOrHideControlView(boolean isShow, boolean withAnim);

    public abstract void changeFullScreen(boolean isFullScreen);

    public abstract void changePlayStatus(boolean isPlaying);
}
