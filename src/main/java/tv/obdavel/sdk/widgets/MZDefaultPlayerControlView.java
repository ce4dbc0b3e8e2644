/*
 * Inflates the SDK's default control layout once and hands its child views to MZPlayerView through
 * the base class getters. Every view is looked up in the constructor, so each getter only returns
 * a cached field. Showing or hiding affects only the bottom bar, and the play and fullscreen
 * states are shown as the selected state of their buttons.
 */
package tv.obdavel.sdk.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import tv.obdavel.sdk.R;
import tv.obdavel.sdk.module.MZPlayerView;

/** The control bar MZPlayerView uses unless the host sets its own. */
public class MZDefaultPlayerControlView extends MZBasePlayerControlView {
    public View mContainerView;
    public View mBottomBar;
    public ImageView mIvPlay;
    public TextView mTvCurTime;
    public TextView mTvEndTime;
    public SeekBar mSeekBar;
    public ImageView mIvFullscreen;
    public ImageView mIvDlna;
    public ImageView mIvSpeed;

    public MZDefaultPlayerControlView(Context context, MZPlayerView playerView) {
        super(context, playerView);
        // Inflated with no parent, so the container stays detached until the player adds it, and
        // the XML root's layout attributes are not applied at this point.
        mContainerView = LayoutInflater.from(context).inflate(R.layout.mz_default_player_control, null);
        mBottomBar = mContainerView.findViewById(R.id.mz_control_bottom_bar);
        mIvPlay = mContainerView.findViewById(R.id.mz_control_play);
        mTvCurTime = mContainerView.findViewById(R.id.mz_control_cur_time);
        mTvEndTime = mContainerView.findViewById(R.id.mz_control_end_time);
        mSeekBar = mContainerView.findViewById(R.id.mz_control_seek);
        mIvFullscreen = mContainerView.findViewById(R.id.mz_control_fullscreen);
        // If the layout lacks the DLNA or speed button, findViewById returns null here, which the
        // base class permits for these two views.
        mIvDlna = mContainerView.findViewById(R.id.mz_control_dlna);
        mIvSpeed = mContainerView.findViewById(R.id.mz_control_speed);
    }

    @Override
    public View getContainerView() {
        return mContainerView;
    }

    @Override
    public ImageView getPlayImageView() {
        return mIvPlay;
    }

    @Override
    public TextView getCurrentDurationView() {
        return mTvCurTime;
    }

    @Override
    public TextView getTotalDurationView() {
        return mTvEndTime;
    }

    @Override
    public SeekBar getProgressView() {
        return mSeekBar;
    }

    @Override
    public ImageView getFullScreenView() {
        return mIvFullscreen;
    }

    @Override
    public ImageView getDlNAView() {
        return mIvDlna;
    }

    @Override
    public ImageView getSpeedView() {
        return mIvSpeed;
    }

    @Override
    public void showOrHideControlView(boolean isShow, boolean withAnim) {
        // GONE, not INVISIBLE, so the bar gives up its space; withAnim is not read here and the
        // change is immediate.
        mBottomBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void changeFullScreen(boolean isFullScreen) {
        // Selected means fullscreen, letting the button's drawable show the matching state.
        mIvFullscreen.setSelected(isFullScreen);
    }

    @Override
    public void changePlayStatus(boolean isPlaying) {
        mIvPlay.setSelected(isPlaying);
    }
}
