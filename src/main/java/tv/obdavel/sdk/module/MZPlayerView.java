/*
 * Concrete player view built on BaseMZPlayerView. It installs a pluggable control view into a
 * custom frame, turns the numeric status codes passed to _switchStatus into loading, retry,
 * danmaku and completion state, and maps gestures to bar toggling, play toggling and drag seeking,
 * volume or brightness. start() first runs an MZADVideoView ad when video_advert is non-zero, and
 * resumes the main video from the ad's end callback. Most methods share inherited fields such as
 * mIsNeverPlay, mIsShowBar, mIsForbidTouch, mTargetPosition and mInterruptPosition, and a handler
 * that carries the hide-bar runnable and message 10086. initView must run before the control, ad
 * and seek helpers, because it creates the control view whose widgets initControlView copies into
 * the fields the rest of the class reads.
 */
package tv.obdavel.sdk.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;

import tv.obdavel.core.frame.logger.SDKLogUtils;
import tv.obdavel.sdk.R;
import tv.obdavel.sdk.danmaku.danmaku.model.BaseDanmaku;
import tv.obdavel.sdk.module.player.BaseMZPlayerView;
import tv.obdavel.sdk.module.player.callback.OnADClickListener;
import tv.obdavel.sdk.module.player.callback.OnADCountDownListener;
import tv.obdavel.sdk.module.player.utils.NetWorkUtils;
import tv.obdavel.sdk.module.player.utils.StringUtils;
import tv.obdavel.sdk.widgets.MZBasePlayerControlView;
import tv.obdavel.sdk.widgets.MZDefaultPlayerControlView;

public class MZPlayerView extends BaseMZPlayerView {

    public static final String TAG = MZPlayerView.class.getSimpleName();

    /**
     * Assigned by setPlayerControlView, which stores the argument even when it is null or has no
     * container. _setControlBarVisible, _hideAllView and _setFullScreen call into it without a
     * null check.
     */
    public MZBasePlayerControlView playerControlView;
    /**
     * Found in initView. It is emptied and refilled with the control view's container each time
     * setPlayerControlView accepts a control view.
     */
    public FrameLayout mCustomFrameLayout;

    /**
     * Copied from the control view by initControlView and may be null when the control view offers
     * none, so every use below checks for null.
     */
    public ImageView mSpeedIV;
    public ImageView mVideoDlnaIV;
    /**
     * Lottie animation that startOrStopRipple loops while playing in sound mode and cancels on
     * pause.
     */
    public LottieAnimationView audio_anim_view;
    //广告播放控件
    public MZADVideoView mADVideoView;
    //是否正在播放广告
    public boolean isADShowing = false;
    //视频广告标识，非0时先播放广告
    public int video_advert;
    //视频id
    public String ticket_id;
    //断网重连次数
    public int reloadNum = 0;
    //网络恢复时是否自动重连
    public boolean isNetWorkConnectReload = false;

    public MZPlayerView(Context context) {
        this(context, null);
    }

    public MZPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public MZPlayerView setBroadcastType(int broadcastType, boolean isSound) {
        mBroadcastType = broadcastType;
        mIsSound = isSound;
        switch (mBroadcastType) {
            case 18:
                if (mIvPlay != null) mIvPlay.setVisibility(GONE);
                if (mVideoDlnaIV != null) mVideoDlnaIV.setVisibility(GONE);
                if (mSpeedIV != null) mSpeedIV.setVisibility(GONE);
                if (mTvCurTime != null) mTvCurTime.setVisibility(GONE);
                if (mTvEndTime != null) mTvEndTime.setVisibility(GONE);
                // INVISIBLE rather than GONE keeps the seek bar's space in the layout, so the row
                // does not reflow when it is shown again.
                if (mPlayerSeek != null) mPlayerSeek.setVisibility(INVISIBLE);
                mFlVideoBox.setClickable(true);
                mFlVideoBox.setOnTouchListener(mPlayerTouchListener);
                break;
            case 19:
                if (mIvPlay != null) mIvPlay.setVisibility(VISIBLE);
                if (mVideoDlnaIV != null) mVideoDlnaIV.setVisibility(VISIBLE);
                if (mSpeedIV != null) mSpeedIV.setVisibility(VISIBLE);
                if (mTvCurTime != null) mTvCurTime.setVisibility(VISIBLE);
                if (mTvEndTime != null) mTvEndTime.setVisibility(VISIBLE);
                if (mPlayerSeek != null) mPlayerSeek.setVisibility(VISIBLE);
                mFlVideoBox.setClickable(true);
                mFlVideoBox.setOnTouchListener(mPlayerTouchListener);
                break;
            case 20:
                if (mIvPlay != null) mIvPlay.setVisibility(GONE);
                if (mVideoDlnaIV != null) mVideoDlnaIV.setVisibility(GONE);
                if (mSpeedIV != null) mSpeedIV.setVisibility(GONE);
                if (mTvCurTime != null) mTvCurTime.setVisibility(GONE);
                if (mTvEndTime != null) mTvEndTime.setVisibility(GONE);
                if (mPlayerSeek != null) mPlayerSeek.setVisibility(INVISIBLE);
                mFlVideoBox.setClickable(false);
                break;
            default:
                if (mIvPlay != null) mIvPlay.setVisibility(GONE);
                if (mVideoDlnaIV != null) mVideoDlnaIV.setVisibility(GONE);
                if (mSpeedIV != null) mSpeedIV.setVisibility(GONE);
                if (mTvCurTime != null) mTvCurTime.setVisibility(GONE);
                if (mTvEndTime != null) mTvEndTime.setVisibility(GONE);
                if (mPlayerSeek != null) mPlayerSeek.setVisibility(INVISIBLE);
                break;
        }
        // The bottom live fullscreen icon is INVISIBLE in both branches; only the sound stub and
        // the control view's fullscreen button follow the sound flag.
        if (mIsSound) {
            mViewStubSound.setVisibility(VISIBLE);
            mIvBottomLiveFull.setVisibility(INVISIBLE);
            if (mIvFullscreen != null) {
                mIvFullscreen.setVisibility(INVISIBLE);
            }
        } else {
            mViewStubSound.setVisibility(GONE);
            mIvBottomLiveFull.setVisibility(INVISIBLE);
            if (mIvFullscreen != null) {
                mIvFullscreen.setVisibility(VISIBLE);
            }
        }
        return this;
    }

    @Override
    public BaseMZPlayerView init() {
        // Returns this so calls can be chained after construction.
        _initMediaPlayer();
        return this;
    }


    @Override
    public void _refreshHideRunnable() {
        try {
            if (mHandler != null) {
                mHandler.removeCallbacks(mHideBarRunnable);
                mHandler.postDelayed(mHideBarRunnable, DEFAULT_HIDE_TIMEOUT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void _setControlBarVisible(boolean visible) {
        if (mIsNeverPlay || mIsForbidTouch){
            return;
        }
        if (isStartAnim) {
            return;
        }
        if (mloadingLayout.getVisibility() == GONE) {
            if (visible) {
                playerControlView.showOrHideControlView(visible, true);
                if (mEventListener != null) mEventListener.showAllEvent();
                if (mOnSingleTouchListener != null)
                    mOnSingleTouchListener.onSingleTouch(true);
            } else {
                playerControlView.showOrHideControlView(visible, true);
                if (mOnSingleTouchListener != null)
                    mOnSingleTouchListener.onSingleTouch(false);
                if (mEventListener != null) mEventListener.hideAllEvent();
                // Hiding also cancels the pending hide runnable, so it cannot fire again after the
                // bar is already hidden.
                if (mHandler != null) mHandler.removeCallbacks(mHideBarRunnable);
            }
        }
        if (!visible) {
            _showAspectRatioOptions(false);
        }
        // In fullscreen the system clock text is refreshed on each call; outside fullscreen the
        // lock icon is always hidden, because locking is offered only in fullscreen.
        if (mIsFullscreen) {
            mTvSystemTime.setText(StringUtils.getCurFormatTime());
        } else {
            mIvPlayerLock.setVisibility(GONE);
        }
    }

    @Override
    public void _showControlBar(int timeout) {
        if (!mIsShowBar) {
            _setProgress();
            mIsShowBar = true;
        }
        _setControlBarVisible(true);
        if (mHandler != null) mHandler.sendEmptyMessage(10086);
        if (mHandler != null) mHandler.removeCallbacks(mHideBarRunnable);
        if (timeout != 0 && mHandler != null) {
            mHandler.postDelayed(mHideBarRunnable, timeout);
        }
    }

    @Override
    public void _setFullScreen(boolean fullScreen) {
        mHideAnim = false;
        mIsFullscreen = fullScreen;
        _handleActionBar(fullScreen);
        _changeHeight(fullScreen);
        if (mIvFullscreen != null) {
            playerControlView.changeFullScreen(fullScreen);
        }
        if (mHandler != null) mHandler.post(mHideBarRunnable);
        if (mIsShowQuality && !fullScreen) _toggleMediaQuality();
        // 调整比例
        if (mIsNeedRecoverScreen) {
            // Only when mIsNeedRecoverScreen is set: entering fullscreen scales the video view
            // with 1.0F, and leaving resets it.
            if (fullScreen) {
                mVideoView.adjustVideoView(1.0F);
            } else {
                mVideoView.resetVideoView(false);
            }
        }
        if (!fullScreen) {
            _showAspectRatioOptions(false);
        }
    }


    @Override
    public void _handleActionBar(boolean hide) {
        if (mAttachActivity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) mAttachActivity).getSupportActionBar();
            if (bar != null) {
                if (hide) {
                    bar.hide();
                } else {
                    bar.show();
                }
            }
        }
    }

    @Override
    public void _hideAllView(boolean showLock, boolean needAnim) {
        mFlTouchLayout.setVisibility(GONE);
        if (mIsForbidTouch || !needAnim) {
            playerControlView.showOrHideControlView(false, false);
        } else {
            playerControlView.showOrHideControlView(false, true);
        }

        if (mOnSingleTouchListener != null)
            mOnSingleTouchListener.onSingleTouch(false);
        if (mHandler != null) mHandler.removeCallbacks(mHideBarRunnable);
        _showAspectRatioOptions(false);
        if (!showLock) {
            mIvPlayerLock.setVisibility(GONE);
            mIsShowBar = false;
        }
        mHideAnim = true;
        if (mEventListener != null) mEventListener.hideAllEvent();
    }

    /**
     * ************** 播放器状态监听 ***************
     */
    //播放状态控制
    @Override
    public void _switchStatus(int status) {
        // playStatus is read by start(), which resets the player when the last status was 336.
        // Codes without a case only update playStatus.
        playStatus = status;
        SDKLogUtils.e("TTAG", "status === " + status);
        switch (status) {
            case 701:
                // Pauses danmaku and records mStartTime. Loading is shown only after the first
                // play and outside sound mode, and any pending message 10088 is dropped.
                mIsBufferingStart = true;
                _pauseDanmaku();
                if (!mIsNeverPlay) {
                    if (!mIsSound)
                    mloadingLayout.setVisibility(VISIBLE);
                    mStartTime = System.currentTimeMillis();
                }
                if (mHandler != null && mHandler.hasMessages(10088)) {
                    mHandler.removeMessages(10088);
                }
                break;
            case 702:
                mIsBufferingStart = false;
                // Loading is hidden only when more than 30 ms have passed since mStartTime; for
                // example, a 702 arriving 20 ms after 701 leaves the loading layout visible.
                if (System.currentTimeMillis() - mStartTime > 30) {
                    mloadingLayout.setVisibility(GONE);
                }
                // Replaces a pending, possibly delayed, message 10086 with an immediate one; when
                // none is pending, none is sent.
                if (mHandler != null && mHandler.hasMessages(10086)) {
                    mHandler.removeMessages(10086);
                    mHandler.sendEmptyMessage(10086);
                }
                if (mSkipPosition != -1) {
                    _showSkipTip();
                }
                // Once playback is running past position 0, the saved interrupt position is
                // cleared and danmaku resumes.
                if (mVideoView.isPlaying() && mVideoView.getCurrentPosition() > 0) {
                    mInterruptPosition = 0;
                    _resumeDanmaku();
                    if (!mVideoView.isPlaying()) {
                        mVideoView.start();
                        startOrStopRipple(true);
                        if (mIvPlay != null) {
                            playerControlView.changePlayStatus(true);
                        }
                    }
                }

                break;
            case 3:
                // Same handling as 702, and additionally records that rendering has started, which
                // status 334 requires before it resumes danmaku.
                mIsRenderingStart = true;
                mIsBufferingStart = false;
                if (System.currentTimeMillis() - mStartTime > 30) {
                    mloadingLayout.setVisibility(GONE);
                }
                if (mHandler != null && mHandler.hasMessages(10086)) {
                    mHandler.removeMessages(10086);
                    mHandler.sendEmptyMessage(10086);
                }
                if (mSkipPosition != -1) {
                    _showSkipTip();
                }
                if (mVideoView.isPlaying() && mVideoView.getCurrentPosition() > 0) {
                    mInterruptPosition = 0;
                    _resumeDanmaku();
                    if (!mVideoView.isPlaying()) {
                        mVideoView.start();
                        startOrStopRipple(true);
                        if (mIvPlay != null) {
                            playerControlView.changePlayStatus(true);
                        }
                    }
                }
                break;
            case 333:
                mIsReady = true;
                break;
            case 334: {
                // Because && binds tighter than ||, the test is (ad view non-null and playing) or
                // isADShowing. The early return keeps the overlays unchanged while the ad plays.
                if (mADVideoView != null && mADVideoView.isPlaying() || isADShowing) {
                    mVideoView.pause();
                    return;
                }
                mLayoutPlayFullScr.setVisibility(GONE);
                mPlayerThumb.setVisibility(GONE);
                mLlReload.setVisibility(GONE);
                if (mHandler != null && mHandler.hasMessages(10088)) {
                    mHandler.removeMessages(10088);
                }
                SDKLogUtils.w("TTAG", "STATE_PLAYING " + mVideoView.getCurrentPosition());
                // Danmaku resumes only after rendering has started, buffering has ended and the
                // position is past 0.
                if (mIsRenderingStart && !mIsBufferingStart && mVideoView.getCurrentPosition() > 0) {
                    _resumeDanmaku();
                }
                break;
            }
            case 336: {
                // The player is paused and onCompletion is reported to the state listener whenever
                // the network is available, before the code decides whether playback really
                // finished.
                pause();
                if (mIMediaStateListener != null&& NetWorkUtils.isNetworkAvailable(context)) {
                    mIMediaStateListener.onCompletion();//播放结束
                }
                // 如果pos=duration表明已经播放完了，直接回调出去就结束
                if (mVideoView.getDuration() == -1
                        || mVideoView.getInterruptPosition() < mVideoView.getDuration()) {
                    // A duration of -1 or a stop short of the duration counts as an interruption,
                    // and the furthest point is kept. With duration 60000 and interrupt 42000,
                    // mInterruptPosition becomes max(42000, previous).
                    mInterruptPosition =
                            Math.max(mVideoView.getInterruptPosition(), mInterruptPosition);
                } else {
                    // Reached when the interrupt position is at or past the duration, for example
                    // 60000 of 60000; the completion listener then gets the media player.
                    mIsPlayComplete = true;
                    if (mCompletionListener != null) {
                        mCompletionListener.onCompletion(mVideoView.getMediaPlayer());
                    }
                }
                break;
            }
            case 331: {
                // Keeps the furthest interrupted position so that _setProgress and a later resume
                // do not fall back.
                mInterruptPosition =
                        Math.max(mVideoView.getInterruptPosition(), mInterruptPosition);
                //重连三次后改为手动重连
                if(isNetWorkConnectReload && reloadNum < 3 && mIMediaStateListener != null&& NetWorkUtils.isNetworkAvailable(context)){
                    // Needs auto-reload enabled, a state listener and a network. With reloadNum at
                    // 0, 1 and 2 it reloads; the fourth consecutive 331 finds 3, takes the else
                    // branch, resets to 0 and shows the retry view.
                    reload();
                    reloadNum++;
                }else {
                    reloadNum = 0;
                    pause();
                    mloadingLayout.setVisibility(GONE);
                    mPlayerThumb.setVisibility(VISIBLE);
                    mLayoutPlayFullScr.setVisibility(GONE);
                    //重试点
                    mLlReload.setVisibility(VISIBLE);
                }
                break;
            }
        }
    }

    public void setOnADCountDownListener(OnADCountDownListener listener){
        mADVideoView.setOnADCountDownListener(listener);
    }

    public void setIsCanPlayVideo(boolean can){
        mADVideoView.setIsCanPlayVideo(can);
    }

    public void setPlayerReConnectViewShow(boolean isShow) {
        // Shows or hides the reload text; a tap on it reaches the tv_reload branch of onClick,
        // which calls reload().
        if (isShow) {
            mTvReload.setVisibility(VISIBLE);
        } else {
            mTvReload.setVisibility(GONE);
        }
    }

    @Override
    public void startOrStopRipple(boolean start) {
        if (mSrvSound == null|| !mIsSound) {
            return;
        }
        if (start) {
            if (mHandler != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        audio_anim_view.loop(true);
                        audio_anim_view.playAnimation();
                    }
                });
            }
        } else {
            audio_anim_view.cancelAnimation();
        }
    }

    //点击
    @Override
    public void _toggleControlBar() {
        // When showing, a hide is scheduled after DEFAULT_HIDE_TIMEOUT and message 10086 is sent.
        mIsShowBar = !mIsShowBar;
        _setControlBarVisible(mIsShowBar);
        if (mIsShowBar) {
            if (mHandler != null) {
                mHandler.postDelayed(mHideBarRunnable, DEFAULT_HIDE_TIMEOUT);
                mHandler.sendEmptyMessage(10086);
            }
        }
    }

    //开始播放时重置状态
    @Override
    public void reset() {
        // Setting mIsNeverPlay makes the next start() repeat the first-play steps: loading view,
        // mIsShowBar reset and danmaku load or resume.
        mIsNeverPlay = true;
        mCurPosition = 0;
        stop();
        mVideoView.setRender(2);
    }

    //控制弹幕view显示与隐藏
    @Override
    public MZPlayerView showOrHideDanmaku(boolean isShow) {
        // The icon's selected state means hidden; _toggleDanmakuShow reads it to decide the next
        // state.
        if (isShow) {
            mIvDanmakuControl.setSelected(false);
            mDanmakuView.show();//显示弹幕
        } else {
            mIvDanmakuControl.setSelected(true);
            mDanmakuView.hide();//隐藏弹幕
        }
        return this;
    }

    @Override
    public void _toggleDanmakuShow() {
        if (mIvDanmakuControl.isSelected()) {
            showOrHideDanmaku(true);
        } else {
            showOrHideDanmaku(false);
        }
    }

    @Override
    public void _toggleDanmakuShow(View view) {
    }

    //控制弹幕开关按钮显示与隐藏
    @Override
    public void _toggleDanmakuView(boolean isShow) {
        // Has an effect only after enableDanmaku(true); otherwise the switch keeps its current
        // visibility.
        if (mIsEnableDanmaku) {
            if (isShow) {
                mIvDanmakuControl.setVisibility(VISIBLE);
            } else {
                mIvDanmakuControl.setVisibility(GONE);
            }
        }
    }

    //切换播放状态
    @Override
    public void _togglePlayStatus() {
        // On a mobile network, while hasShowNetwork is false, the wifi listener gets
        // onStartWifi(false), but the toggle below still goes ahead.
        SDKLogUtils.d("TTAG", "_togglePlayStatus " + mIsReady + " - " + mVideoView.isPlaying());
        //当网络为移动网络的时候
        if (NetWorkUtils.isNetworkAvailable(context) && !NetWorkUtils.isWifiConnected(context) && !hasShowNetwork) {
            if(mStartWifiListener != null){
                mStartWifiListener.onStartWifi(false);
            }
        }

        if (mVideoView.isPlaying()) {
            pause();
            if (mEventListener != null) mEventListener.onPausePlayer();
        } else {
            start();
            if (mEventListener != null) mEventListener.onStartPlayer();
        }

    }

    @Override
    public void _onStartTrackingTouch(SeekBar bar) {
        mIsSeeking = true;
        if (mHandler != null) mHandler.removeMessages(10086);
        curPosition = mVideoView.getCurrentPosition();
    }

    @Override
    public void _onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        long duration = mVideoView.getDuration();
        long newPosition = (duration * progress) / 1000L;
        mTargetPosition = newPosition;

        // Integer division truncates toward zero, so -1500 ms shows as -1 and the minus sign comes
        // from the number itself; only forward moves get an explicit "+".
        int showDuration = (int) ((newPosition - curPosition) / 1000L);

        if (newPosition > curPosition) {
            _setFastForward(StringUtils.generateTime(newPosition)
                    + "/" + StringUtils.generateTime(duration)
                    + "\n+" + showDuration + "秒");
        } else {
            _setFastForward(StringUtils.generateTime(newPosition)
                    + "/" + StringUtils.generateTime(duration)
                    + "\n" + showDuration + "秒");
        }
    }

    @Override
    public void _onStopTrackingTouch(SeekBar bar) {
        _hideTouchView();
        mIsSeeking = false;
        if (mStopPosition > 0 && mStopPosition <= mTargetPosition) {
            if (mIStopPositionListener != null) {
                mIStopPositionListener.onPositionStop();
            }
        } else {
            seekTo(mTargetPosition);
            mTargetPosition = -1L;
            if (!mVideoView.isPlaying()) {
                start();
            }
            _setProgress();
        }
        _showControlBar(DEFAULT_HIDE_TIMEOUT);
    }

    //滑动调节进度
    @Override
    public void _onProgressSlide(float percent) {
        // percent comes from onScroll as a fraction of the view width. With duration 120000,
        // deltaMax is 60000 and percent 0.25 adds 15000; with duration 600000, deltaMax caps at
        // 100000. The result is clamped to 0 through duration.
        int position = mVideoView.getCurrentPosition();
        long duration = mVideoView.getDuration();
        // 单次滑动最多调节100秒或时长的一半
        long deltaMax = Math.min(100000L, duration / 2L);
        long delta = (long) (deltaMax * percent);
        mTargetPosition = delta + position;
        if (mTargetPosition > duration) {
            mTargetPosition = duration;
        } else if (mTargetPosition <= 0L) {
            mTargetPosition = 0L;
        }
        int deltaTime = (int) ((mTargetPosition - position) / 1000L);

        if (mTargetPosition > position) {
            _setFastForward(StringUtils.generateTime(mTargetPosition)
                    + "/" + StringUtils.generateTime(duration)
                    + "\n+" + deltaTime + "秒");
        } else {
            _setFastForward(StringUtils.generateTime(mTargetPosition)
                    + "/" + StringUtils.generateTime(duration)
                    + "\n" + deltaTime + "秒");
        }
    }

    //手势结束
    @Override
    public void _endGesture() {
        // Type 18 never seeks by gesture. A seek happens only when a target was set (>= 0) and
        // differs from the current position, unless it reaches a positive mStopPosition, in which
        // case the stop listener is notified instead.
        if (mBroadcastType != 18) {
            if (mTargetPosition >= 0L && mTargetPosition != mVideoView.getCurrentPosition()) {
                if (mStopPosition > 0L && mStopPosition <= mTargetPosition) {
                    if (mIStopPositionListener != null) {
                        mIStopPositionListener.onPositionStop();
                    }
                } else {
                    seekTo((int) mTargetPosition);
                    if (mPlayerSeek != null) {
                        // Same per-mille scale as the seek bar max: target 30000 of 120000 gives
                        // progress 250.
                        mPlayerSeek.setProgress((int) (mTargetPosition * 1000L / mVideoView.getDuration()));
                    }
                    mTargetPosition = -1L;
                    if (!mVideoView.isPlaying()) {
                        start();
                    }
                }
            }
        }
        // Every gesture end hides the touch overlay, restarts the hide timer and sets the stored
        // volume and brightness back to -1.
        _hideTouchView();
        _refreshHideRunnable();
        mCurVolume = -1;
        mCurBrightness = -1.0f;
    }

    // 开启或关闭弹幕
    @Override
    public BaseMZPlayerView enableDanmaku(boolean enableDanmaku) {
        // Only sets the flag; baseSendDanmaku throws while it is false, and _toggleDanmakuView
        // ignores its calls.
        mIsEnableDanmaku = enableDanmaku;
        return this;
    }

    /**
     * 手势监听
     */
    public GestureDetector.OnGestureListener mPlayerGestureListener =
            new GestureDetector.SimpleOnGestureListener() {
                // 是否是按下的标识，默认为其他动作，true为按下标识，false为其他动作
                private boolean isDownTouch;
                // 是否为音量调节
                private boolean isVolume;
                // 是否为横向滑动
                private boolean isLandscape;
                // True when the touch-down left the danmaku edit mode; that gesture's tap or
                // double tap is then consumed without other action.
                private boolean isRecoverFromDanmaku;


                @Override
                public boolean onDown(MotionEvent e) {
                    isDownTouch = true;
                    isRecoverFromDanmaku = recoverFromEditVideo();
                    return super.onDown(e);
                }


                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    if (isRecoverFromDanmaku) {
                        return true;
                    }
                    if (mIsShowQuality) {
                        _toggleMediaQuality();
                    } else {
                        _toggleControlBar();
                    }
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    if (mIsNeverPlay || isRecoverFromDanmaku) {
                        return true;
                    }
                    if (mBroadcastType == 18) {
                        return true;
                    }
                    if (!mIsForbidTouch) {
                        _refreshHideRunnable();
                        _togglePlayStatus();
                    }
                    return true;
                }

                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                        float distanceY) {
                    if (mIsForbidTouch || mIsNeverPlay) {
                        return super.onScroll(e1, e2, distanceX, distanceY);
                    }
                    float mOldX = e1.getX();
                    float y = e1.getY() - e2.getY(), x = e1.getX() - e2.getX();
                    if (isDownTouch) {
                        isLandscape = Math.abs(distanceX) >= Math.abs(distanceY);// 是否是横向滑动
                        isVolume = mOldX < getResources().getDisplayMetrics().widthPixels * 0.5f;// 音量
                        isDownTouch = false;
                    }

                    if (isLandscape && mBroadcastType != 18) {
                        // Dragging right makes x negative, so -x is positive: a 270 px drag right
                        // on a 1080 px wide view gives 0.25. For type 18 a horizontal drag falls
                        // through to volume or brightness instead.
                        _onProgressSlide(-x / mVideoView.getWidth());// 进度调节
                    } else {
                        // y is positive when dragging up, so an upward drag gives a positive
                        // fraction of the view height.
                        float percent = y / mVideoView.getHeight();
                        if (isVolume) {
                            _onVolumeSlide(percent);// 音量调节
                        } else {
                            _onBrightnessSlide(percent);// 亮度调节
                        }
                    }
                    return super.onScroll(e1, e2, distanceX, distanceY);
                }
            };

    @Override
    public GestureDetector.OnGestureListener getPlayerGestureListener() {
        return mPlayerGestureListener;
    }



    //锁屏切换
    @Override
    public void _togglePlayerLock() {
        // The new lock state goes out as a local broadcast with action lock_player and a boolean
        // extra, then to the toggle-lock listener. Locking disables the orientation listener and
        // hides everything but the lock. Unlocking re-enables orientation unless
        // mIsForbidOrientation is set, and does not show the bar itself.
        mIsForbidTouch = !mIsForbidTouch;
        mIvPlayerLock.setSelected(mIsForbidTouch);

        // 给录制界面发送广播
        Intent intent = new Intent();
        intent.setAction("lock_player");
        intent.putExtra("lock_player_msg", mIsForbidTouch);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        if (null != mToggleLockListener) {
            mToggleLockListener.onToggleLock(mIsForbidTouch);
        }
        if (mIsForbidTouch) {
            mOrientationListener.disable();
            _hideAllView(true, true);
            if (mEventListener != null) mEventListener.onForbid(true);
        } else {
            if (!mIsForbidOrientation) {
                mOrientationListener.enable();
            }
            if (mOnSingleTouchListener != null)
                mOnSingleTouchListener.onSingleTouch(true);
            if (mEventListener != null) mEventListener.onForbid(false);
        }
    }

    @Override
    public void initActivity() {
        if (!(context instanceof Activity)) {
            throw new IllegalArgumentException("Context must be AppCompatActivity");
        }
        mAttachActivity = (Activity) context;
    }

    public void setRandomData(final String text, final int textSize, final int textColor) {
        // The text is stored on every call, but measuring and placement happen only when
        // isOpenRandom() is true. The bounds use textSize as raw pixels on the paint, since
        // paint.setTextSize overrides the TextView's size.
        this.mRandomText = text;
        if (isOpenRandom()) {
            final Rect bounds = new Rect();
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            TextPaint paint = textView.getPaint();
            paint.setTextSize(textSize);
            paint.setColor(textColor);
            // 得到使用该paint写上text的时候,像素为多少
            paint.getTextBounds(text, 0, text.length(), bounds);
            final int width = bounds.width();
            final int height = bounds.height();
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Runs on the next layout pass and then removes itself, so it fires once. A
                    // 1080 px wide view with 200 px wide text passes 680 as the usable width.
                    mRandomView.setData(text, getWidth() - (width * 2), getHeight() - (height * 2), textSize, textColor);
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });
        }
    }

    public void initControlView() {
        // mIvPlay and mPlayerSeek are dereferenced without checks, so the control view must supply
        // them; the speed and DLNA views are optional. The seek bar max of 1000 sets the per-mille
        // scale used by the seek and progress code.
        mIvPlay = playerControlView.getPlayImageView();
        mTvCurTime = playerControlView.getCurrentDurationView();
        mTvEndTime = playerControlView.getTotalDurationView();
        mPlayerSeek = playerControlView.getProgressView();
        mIvFullscreen = playerControlView.getFullScreenView();
        mVideoDlnaIV = playerControlView.getDlNAView();
        mSpeedIV = playerControlView.getSpeedView();

        // The play button's clicks reach onClick, which matches it by comparing ids at run time.
        mIvPlay.setOnClickListener(this);
        if (mSpeedIV != null) {
            mSpeedIV.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mEventListener != null) {
                        mEventListener.onSpeedClick();
                    }
                }
            });
        }

        if (mVideoDlnaIV != null) {
            mVideoDlnaIV.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mEventListener != null) {
                        mEventListener.onTvClick();
                    }
                }
            });
        }
        mPlayerSeek.setMax(1000);
        mPlayerSeek.setOnSeekBarChangeListener(mSeekListener);
    }

    @Override
    public void initView() {
        // mCustomFrameLayout must be found before setPlayerControlView, which empties it and then
        // calls initControlView. The ad view is looked up after the control view is installed.
        mLayoutBottomBar.setVisibility(View.GONE);
        mCustomFrameLayout = (FrameLayout) findViewById(R.id.mz_layout_custom_control);
        mCustomFrameLayout.setVisibility(View.VISIBLE);
        setPlayerControlView(new MZDefaultPlayerControlView(context, this));
        audio_anim_view = (LottieAnimationView) findViewById(R.id.mz_audio_anim_view);
        //添加广告控件
        mADVideoView = (MZADVideoView) findViewById(R.id.ad_video_view);
        _initDanmaku();
    }

    @Override
    public void _showShareDialog(final Bitmap bitmap) {
    }

    public void hideFullIV() {
        if (mIvFullscreen != null) {
            mIvFullscreen.setVisibility(GONE);
        }
    }

    public void showFullIV() {
        if (mIvFullscreen != null) {
            mIvFullscreen.setVisibility(VISIBLE);
        }
    }

    public void hideSpeedIV() {
        if (mSpeedIV != null) {
            mSpeedIV.setVisibility(GONE);
        }
    }

    public void showSpeedIV() {
        // Unlike showDlnaIV, this shows the speed button only for broadcast type 19.
        if (mSpeedIV != null && mBroadcastType == 19) {//点播时候显示
            mSpeedIV.setVisibility(VISIBLE);
        }
    }

    public void hideDlnaIV() {
        if (mVideoDlnaIV != null) {
            mVideoDlnaIV.setVisibility(GONE);
        }
    }

    public void showDlnaIV() {
        if (mVideoDlnaIV != null) {
            mVideoDlnaIV.setVisibility(VISIBLE);
        }
    }

    public void setSpeedDrawable(Drawable drawable) {
        if (mSpeedIV != null) {
            mSpeedIV.setImageDrawable(drawable);
        }
    }

    public void setDlnaDrawable(Drawable dlnaDrawable) {
        if (mVideoDlnaIV != null) {
            mVideoDlnaIV.setImageDrawable(dlnaDrawable);
        }
    }

    public void setPlayerControlView(MZBasePlayerControlView playerControlView) {
        // The field is replaced even when the early return is taken; mIvPlay and the other widgets
        // then still refer to the previous control view's views.
        this.playerControlView = playerControlView;
        if (playerControlView == null || playerControlView.getContainerView() == null) {
            return;
        }
        mCustomFrameLayout.removeAllViews();
        mCustomFrameLayout.addView(playerControlView.getContainerView());
        initControlView();
    }

    @Override
    public void onClick(View v) {
        // Every click restarts the hide timer first. Fixed layout ids are checked before mIvPlay
        // and mIvFullscreen, whose ids come from the pluggable control view.
        _refreshHideRunnable();
        int id = v.getId();
        if (id == R.id.iv_back) {
            // In always-fullscreen mode back exits and reports false; otherwise it forces portrait
            // and reports true.
            if (mIsAlwaysFullScreen) {
                _exit();
                if (mEventListener != null) mEventListener.onBackClick(false);
            } else {
                mAttachActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                if (mEventListener != null) mEventListener.onBackClick(true);
            }

        } else if (id == R.id.iv_play_fullscreen) {
            _togglePlayStatus();
        } else if (id == R.id.iv_player_lock) {
            _togglePlayerLock();
        } else if (id == R.id.iv_video_bottom_bar_media_quality) {
            if (!mIsShowQuality) {
                _toggleMediaQuality();
            }
        } else if (id == R.id.iv_cancel_skip) {
            if (mHandler != null) mHandler.removeCallbacks(mHideSkipTipRunnable);
            _hideSkipTip();
        } else if (id == R.id.tv_do_skip) {
            // Skipping shows loading outside sound mode, seeks to mSkipPosition, cancels the tip's
            // auto-hide, hides it and refreshes the progress.
            if (!mIsSound) {
                mloadingLayout.setVisibility(VISIBLE);
            }
            seekTo(mSkipPosition);
            if (mHandler != null) mHandler.removeCallbacks(mHideSkipTipRunnable);
            _hideSkipTip();
            _setProgress();
        } else if (id == R.id.iv_video_bottom_bar_danmaku_control) {
            _toggleDanmakuShow();
        } else if (id == R.id.iv_cancel_send) {
            recoverFromEditVideo();
        } else if (id == R.id.iv_do_send) {
            // Leaves edit mode before sending, and the input is cleared after the text has been
            // read.
            recoverFromEditVideo();
            sendDanmaku(mEtDanmakuContent.getText().toString(), false);
            mEtDanmakuContent.setText("");
        } else if (id == R.id.input_options_more) {
            _toggleMoreColorOptions();
        } else if (id == R.id.iv_screenshot) {
            _doScreenshot();
        } else if (id == R.id.tv_settings) {
            _showAspectRatioOptions(true);
        } else if (id == R.id.tv_reload) {
            reload();
        } else if (mIvPlay != null && mIvPlay.getId() == id) {
            _togglePlayStatus();
        } else if (mIvFullscreen != null && mIvFullscreen.getId() == id) {
            // In sound mode fullscreen is refused with a toast.
            if (mIsSound) {
                Toast.makeText(mAttachActivity, "语音直播就别全屏了", Toast.LENGTH_SHORT).show();
            } else {
                _toggleFullScreen();
            }
        }
    }

    @Override
    public void _setVolumeInfo(int volume) {
        if (mFlTouchLayout.getVisibility() == GONE) {
            mFlTouchLayout.setVisibility(VISIBLE);
        }
        if (mTvVolume.getVisibility() == GONE) {
            mTvVolume.setVisibility(VISIBLE);
        }
        mTvVolume.setText((volume * 100 / mMaxVolume) + "%");
    }

    @Override
    public int _setProgress() {
        // Returns 0 without touching the UI while seeking or without a video view. Otherwise it
        // returns the displayed position, the larger of the current and interrupted positions.
        if (mVideoView == null || mIsSeeking) {
            return 0;
        }
        int position = Math.max(mVideoView.getCurrentPosition(), mInterruptPosition);
        int duration = mVideoView.getDuration();
        // The stop check uses the real current position, and reaching a positive mStopPosition
        // skips every UI update below.
        if (mStopPosition > 0 && mStopPosition <= mVideoView.getCurrentPosition()) {
            if (mIStopPositionListener != null) {
                mIStopPositionListener.onPositionStop();
            }
        } else {
            if (duration > 0) {
                // use long to avoid overflow
                long pos = 1000L * position / duration;
                if(mPlayerSeek != null) {
                    mPlayerSeek.setProgress((int) pos);
                }
            }
            int percent = mVideoView.getBufferPercentage();
            if(mPlayerSeek != null) {
                mPlayerSeek.setSecondaryProgress(percent * 10);
            }
            if (mTvCurTime != null) {
                mTvCurTime.setText(StringUtils.generateTime(position));
            }
            if (mTvEndTime != null) {
                mTvEndTime.setText(StringUtils.generateTime(duration));
            }
        }
        return position;
    }

    /**
     * ************** 播放器事件控制 ***************
     */
    @Override
    public void start() {
        // After status 336 the player is reset, stopped and marked never played, and the interrupt
        // position is cleared, so playback restarts from the beginning.
        if (playStatus != 0) {
            if (playStatus == 336) {
                reset();
                mInterruptPosition = 0;
            }
        }
        if (mIsPlayComplete) mIsPlayComplete = false;
        if (!mVideoView.isPlaying()) {
            if (mIvPlay != null) {
                playerControlView.changePlayStatus(true);
            }
            mLayoutPlayFullScr.setVisibility(View.GONE);
            // With an ad, the main video is started alongside it; if status 334 arrives while
            // isADShowing is true, _switchStatus pauses the main video again.
            if (video_advert != 0) {
                mADVideoView.setVisibility(VISIBLE);
                mADVideoView.setTicket_id(ticket_id);
                mADVideoView.startAd();
                isADShowing = true;
                mVideoView.start();
                mADVideoView.setOnPlayEndListener(new MZADVideoView.OnPlayEndListener() {
                    @Override
                    public void onPlayEnd(boolean isOver) {
                        mADVideoView.setVisibility(GONE);
                        isADShowing = false;
                        video_advert = 0;
                        mADVideoView.setOnPlayEndListener(null);
                        // Only a finished ad (isOver) resumes the main video, and only when a
                        // handler exists; otherwise the ad view just closes.
                        if (isOver) {
                            if (mHandler == null) {
                                return;
                            }
                            mVideoView.start();
                            if (mHandler != null) {
                                mHandler.sendEmptyMessage(10086);
                            }
                            startOrStopRipple(true);
                        }
                    }
                });
            } else {
                mVideoView.start();
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(10086);
                } else {
                    Log.d(TAG, "start: mVideoView =null");
                }

                startOrStopRipple(true);
            }

        }

        // First-play setup: loading is shown unless in sound mode or the retry view is visible,
        // and danmaku resumes when prepared or is loaded otherwise.
        if (mIsNeverPlay) {
            mIsNeverPlay = false;
            mLayoutPlayFullScr.setVisibility(View.GONE);
            if (!mIsSound && mLlReload.getVisibility() != VISIBLE) {
                mloadingLayout.setVisibility(View.VISIBLE);
            }
            mIsShowBar = false;
            // 第一次播放的时候初始化弹幕
            if (mDanmakuView != null && mDanmakuView.isPrepared()) {
                _resumeDanmaku();
            } else {
                _loadDanmaku();
            }
        }
        // 保持屏幕常亮
        mAttachActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void pause() {
        if (mIvPlay != null) {
            playerControlView.changePlayStatus(false);
        }
        mLayoutPlayFullScr.setVisibility(View.VISIBLE);
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            startOrStopRipple(false);
        }
        _pauseDanmaku();
        // 去掉保持屏幕常亮
        mAttachActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public int onDestroy() {
        // The ad is destroyed before the base class cleanup, whose result is returned.
        mADVideoView.destroyAD();
        return super.onDestroy();
    }

    //网络恢复时，若显示重试界面则自动重载
    @Override
    public void onNetWorkConnected() {
        super.onNetWorkConnected();
        // Reloads only when the retry view is visible and auto-reload is enabled; otherwise only
        // the base handling runs.
        if(mLlReload.getVisibility() == VISIBLE && isNetWorkConnectReload){
            reload();
        }
    }

    //只播放广告
    public void onlyStartAD() {
        // Nothing happens while video_advert is 0. Unlike start(), the main video is neither
        // started nor resumed when the ad ends.
        if (video_advert != 0) {
            mADVideoView.setVisibility(VISIBLE);
            mADVideoView.setTicket_id(ticket_id);
            mADVideoView.startAd();
            isADShowing = true;
            mADVideoView.setOnPlayEndListener(new MZADVideoView.OnPlayEndListener() {
                @Override
                public void onPlayEnd(boolean isOver) {
                    mADVideoView.setVisibility(GONE);
                    isADShowing = false;
                    video_advert = 0;
                    mADVideoView.setOnPlayEndListener(null);
                }
            });
        }
    }

    public long getADCountDownTime() {
        // Returns 0 when there is no ad view.
        long time = 0;
        if(mADVideoView != null){
            time = mADVideoView.getADCountDownTime();
        }
        return time;
    }

    public void setTVSkipText(String text){
        mADVideoView.setTVSkipText(text);
    }

    public void setTVSkipLayoutParams(RelativeLayout.LayoutParams params){
        mADVideoView.setTVSkipLayoutParams(params);
    }

    public void pauseADCountDown(){
        mADVideoView.pauseADCountDown();
    }

    public void resumeADCountDown(){
        mADVideoView.resumeADCountDown();
    }

    public void setOnADClickListener(OnADClickListener listener){
        mADVideoView.setOnADClickListener(listener);
    }

    public void stopAD(){
        if(mADVideoView != null){
            mADVideoView.destroyAD();
        }
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public void setVideo_advert(int video_advert) {
        // Must be set before start() for an ad to play, and again for every later ad, since the
        // ad's end resets it to 0.
        this.video_advert = video_advert;
    }

    public void setAspectRatio(int windowAspectRatio) {
        if (mVideoView != null) {
            mVideoView.setAspectRatio(windowAspectRatio);
        }
    }

    public void setNetWorkConnectReload(boolean isReload){
        // Enables automatic reloading both for status 331 and on network recovery.
        isNetWorkConnectReload = isReload;
    }

    @Override
    public void setDanmakuCustomTextColor(int textColor) {
        mDanmakuTextColor = textColor;
    }

    @Override
    public void setDanmakuCustomTextSize(float textSize) {
        // A value of -1.0f means no custom size, and baseSendDanmaku then falls back to
        // mDanmakuTextSize.
        mDanmakuCustomTextSize = textSize;
    }

    @Override
    public void baseSendDanmaku(String content, String nickName, boolean isSelfSend, BaseDanmaku danmaku) {
        if (!mIsEnableDanmaku) {
            throw new RuntimeException("Danmaku is disable, use enableDanmaku() first");
        }
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(mAttachActivity, "内容为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!mDanmakuView.isPrepared()) {
            Toast.makeText(mAttachActivity, "弹幕还没准备好", Toast.LENGTH_SHORT).show();
            return;
        }
        if (danmaku == null || mDanmakuView == null) return;
        if (mDanmakuTextSize == -1.0f) {
            mDanmakuTextSize = (mDanmakuParser.getDisplayer().getDensity() - 0.6f) * 25;
        }
        // With this value in place, a danmaku gets size 12 unless setDanmakuCustomTextSize set
        // something other than -1.0f.
        mDanmakuTextSize = 12.0f;

        danmaku.text = content;
        danmaku.avatar = nickName;
        danmaku.padding = 500;
        danmaku.isLive = isSelfSend;
        danmaku.priority = 1;  // 可能会被各种过滤器过滤并隐藏显示
        danmaku.textSize = mDanmakuCustomTextSize== -1.0f? mDanmakuTextSize : mDanmakuCustomTextSize;
        danmaku.textColor = mDanmakuTextColor;
        danmaku.underlineColor = 0;
        // Timed 500 past the danmaku view's current time, so it enters shortly after being added.
        danmaku.setTime(mDanmakuView.getCurrentTime() + 500);
        mDanmakuView.addDanmaku(danmaku);
        // The listener gets the converted form when a converter is set, otherwise the danmaku
        // itself.
        if(mDanmakuListener != null) {
            if (mDanmakuConverter != null) {
                mDanmakuListener.onDataObtain(mDanmakuConverter.convertDanmaku(danmaku));
            } else {
                mDanmakuListener.onDataObtain(danmaku);
            }
        }
    }

    public void setIsAnim(boolean is) {
        // While true, _setControlBarVisible returns at once, so the bar neither shows nor hides.
        isStartAnim = is;
    }

    public void setLoadingView(View loadingView, LinearLayout.LayoutParams layoutParams) {
        // The contents are replaced only when both arguments are non-null; the layout's visibility
        // is still driven by the status handling above.
        if (loadingView != null && layoutParams != null) {

            mloadingLayout.removeAllViews();
            mloadingLayout.addView(loadingView, layoutParams);
        }
    }

}
