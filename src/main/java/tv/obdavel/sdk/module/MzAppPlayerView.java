/*
 * Android player view for in-app live broadcasts, replays and sound-only streams, built on the
 * base player view whose fields and helpers it fills in. Clicks, touch gestures (through
 * mPlayerGestureListener) and seek-bar callbacks lead to start, pause and seekTo, while
 * _switchStatus turns player status codes into loading, thumbnail, reload and danmaku changes plus
 * messages on mHandler. Bottom-bar visibility is shared state between mIsShowBar, the
 * mHideBarRunnable posted with DEFAULT_HIDE_TIMEOUT, the isRunTimeOut flag and isStartAnim, which
 * blocks toggles while a bar animation runs. mIsForbidTouch is the lock flag that mutes gestures
 * and bar toggling. mAttachActivity is set only in initActivity, so window, toast, orientation and
 * dialog calls depend on that having run first.
 */
package tv.obdavel.sdk.module;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;

import tv.obdavel.core.wrap.library.utils.CommonUtil;
import tv.obdavel.sdk.R;
import tv.obdavel.sdk.danmaku.danmaku.model.BaseDanmaku;
import tv.obdavel.sdk.danmaku.ui.widget.ShareDialog;
import tv.obdavel.sdk.module.player.BaseMZPlayerView;
import tv.obdavel.sdk.module.player.utils.NetWorkUtils;
import tv.obdavel.sdk.module.player.utils.StringUtils;

/**
 * Concrete player for the app layout; it binds the widgets whose ids end in _app and overrides the
 * base class's control, gesture, seek and status hooks.
 */
public class MzAppPlayerView extends BaseMZPlayerView {

    public MzAppPlayerView(@NonNull Context context) {
        super(context);
    }

    public MzAppPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initActivity() {
        // Any other context is rejected, because mAttachActivity is cast to AppCompatActivity for
        // window flags, orientation, toasts, the support action bar and the fragment manager.
        if (!(context instanceof AppCompatActivity)) {
            throw new IllegalArgumentException("Context must be AppCompatActivity");
        }
        mAttachActivity = (AppCompatActivity) context;
    }

    @Override
    public void initView() {
        mLayoutVideoBottomBar = (LinearLayout) findViewById(R.id.layout_bottom_bar_video_content_app);
        // The video bottom bar starts hidden; setBroadcastType shows it only for the replay type
        // 19.
        mLayoutVideoBottomBar.setVisibility(GONE);
        mIvPlay = (ImageView) findViewById(R.id.iv_video_bottom_bar_play_app);//开始
        mTvCurTime = (TextView) findViewById(R.id.tv_video_bottom_bar_cur_time_app);//当前位置
        mPlayerSeek = (SeekBar) findViewById(R.id.seek_video_bottom_bar_app);
        mTvEndTime = (TextView) findViewById(R.id.tv_video_bottom_bar_end_time_app);//结束位置
        mTvCur = (TextView) findViewById(R.id.tv_video_bottom_bar_cur_app);
        mIvFullscreen = (ImageView) findViewById(R.id.iv_video_bottom_bar_fullscreen_app);//右边全屏
        mLottieView = (LottieAnimationView) findViewById(R.id.iv_video_bottom_bar_lottie_app);//语音直播
        mLayoutContionerVideo = (FrameLayout) findViewById(R.id.layout_bottom_Contioner_video_app);
        mViewStubSound.setVisibility(GONE);
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onClick(View v) {
        // The base handler runs first, then every click restarts the auto-hide timer so the bar
        // stays up while the user is interacting.
        super.onClick(v);
        Log.w("TTAG", "onClick " + v.getId());
        _refreshHideRunnable();
        int id = v.getId();
        if (id == R.id.iv_back) {
            // Only in always-fullscreen mode does back leave via _exit; otherwise it just forces
            // portrait orientation.
            if (mIsAlwaysFullScreen) {
                _exit();
            } else {
                mAttachActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

        } else if (id == R.id.iv_video_bottom_bar_play_app || id == R.id.iv_play_fullscreen) {//开始播放
            _togglePlayStatus();

        } else if (id == R.id.iv_video_bottom_bar_fullscreen_app || id == R.id.iv_bottom_bar_live_full) {//全屏
            // Sound-only broadcasts refuse fullscreen and show a toast instead.
            if (mIsSound) {
                Toast.makeText(mAttachActivity, "语音直播就别全屏了", Toast.LENGTH_SHORT).show();
            } else {
                _toggleFullScreen();
            }

        } else if (id == R.id.iv_player_lock) {//锁屏
            // A second tap within the fast-double-click window is dropped, so one quick double tap
            // cannot lock and unlock at once.
            if (CommonUtil.isFastDoubleClick()) {
                return;
            }
            _togglePlayerLock();

        } else if (id == R.id.iv_video_bottom_bar_media_quality_app) {//切换清晰度
            // This button only opens the quality panel; closing it is done by a single tap in the
            // gesture listener or by leaving fullscreen.
            if (!mIsShowQuality) {
                _toggleMediaQuality();
            }

        } else if (id == R.id.iv_cancel_skip) {//关闭跳过提示
            mHandler.removeCallbacks(mHideSkipTipRunnable);
            _hideSkipTip();

        } else if (id == R.id.tv_do_skip) {//跳过
            // The loading overlay is never shown for sound-only broadcasts, the same rule start
            // and _switchStatus follow.
            if (!mIsSound) {
                mloadingLayout.setVisibility(VISIBLE);
            }
            seekTo(mSkipPosition);
            // The pending auto-hide of the skip tip is cancelled before hiding it now, so the
            // runnable cannot fire later on a tip that is already gone.
            mHandler.removeCallbacks(mHideSkipTipRunnable);
            _hideSkipTip();
            _setProgress();

        } else if (id == R.id.iv_cancel_send) {//取消编辑
            recoverFromEditVideo();

        } else if (id == R.id.iv_do_send) {//发送弹幕
            recoverFromEditVideo();
            // The text is read before the field is cleared on the next line; swapping the two
            // would send an empty string.
            sendDanmaku(mEtDanmakuContent.getText().toString(), false);
            mEtDanmakuContent.setText("");

        } else if (id == R.id.input_options_more) {//切换颜色
            _toggleMoreColorOptions();

        } else if (id == R.id.iv_screenshot) {//截屏
            _doScreenshot();

        } else if (id == R.id.tv_settings) {//选择比例窗口
            _showAspectRatioOptions(true);

        } else if (id == R.id.tv_reload) {//重新加载
            reload();
        }
    }

    @Override
    public void reset() {
        // Danmaku is torn down only when it is both enabled and present, and mIsEnableDanmaku is
        // cleared so baseSendDanmaku throws until it is enabled again.
        if (mIsEnableDanmaku && mDanmakuView != null) {
            _toggleDanmakuView(false);
            mDanmakuView.release();
            mDanmakuView = null;
            mIsEnableDanmaku = false;
        }
        // Setting mIsNeverPlay makes the next start() run its first-play branch again, showing the
        // loading overlay and reloading danmaku.
        mIsNeverPlay = true;
        mCurPosition = 0;
        stop();

        mloadingLayout.setVisibility(GONE);
        mVideoView.setRender(2);
    }

    @Override
    public void start() {
        // After completion the danmaku is rewound to 0 and paused but kept visible; _switchStatus
        // resumes it once rendering or buffering ends with a positive position.
        if (mIsPlayComplete) {
            if (mDanmakuView != null && mDanmakuView.isPrepared()) {
                mDanmakuView.seekTo(0L);
                mDanmakuView.pause();
                mDanmakuView.show();
            }

            mIsPlayComplete = false;
        }

        // Playback, the play icon, message 10086 and the ripple are touched only when the video is
        // not already playing.
        if (!mVideoView.isPlaying()) {
            mIvPlay.setSelected(true);
            mLayoutPlayFullScr.setVisibility(GONE);
            mVideoView.start();
            if (mHandler != null) {
                mHandler.sendEmptyMessage(10086);
            }
            startOrStopRipple(true);
        }
        // The first-play path shows the loading overlay until status 3 or 702 hides it, marks the
        // bar hidden and loads danmaku once.
        if (mIsNeverPlay) {
            mIsNeverPlay = false;
            mLayoutPlayFullScr.setVisibility(GONE);

            if (!mIsSound) {
                mloadingLayout.setVisibility(VISIBLE);
            }
            mIsShowBar = false;

            _loadDanmaku();
        }

        // The keep-screen-on flag is added on every start and cleared in pause.
        mAttachActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The listener is told true on every call, even when the video was already playing.
        if (mIStartOrStopListener != null) {
            mIStartOrStopListener.startOrStop(true);
        }
    }

    @Override
    public void pause() {
        // The icon, the listener and danmaku pause all run unconditionally; only the video pause
        // and ripple depend on the video actually playing.
        mIvPlay.setSelected(false);
        if (mIStartOrStopListener != null) {
            mIStartOrStopListener.startOrStop(false);
        }
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            startOrStopRipple(false);
        }
        _pauseDanmaku();

        mAttachActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public BaseMZPlayerView init() {
        _initMediaPlayer();
        return this;
    }

    @Override
    public void baseSendDanmaku(String content, String time, boolean userSend, BaseDanmaku danmaku) {
        // A disabled danmaku is a hard error, unlike empty content or an unprepared view, which
        // only show a toast and return.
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

        BaseDanmaku danmu = mDanmakuContext.mDanmakuFactory.createDanmaku(mDanmakuType);
        if (danmu == null || mDanmakuView == null) {
            return;
        }
        // The size is computed lazily while it is still -1 and then kept: at density 3.0 it is 25
        // × (3.0 − 0.6) = 60.
        if (mDanmakuTextSize == -1.0F) {
            mDanmakuTextSize = 25.0F * (mDanmakuParser.getDisplayer().getDensity() - 0.6F);
        }
        danmu.text = content;
        danmu.padding = 5;
        // isLive comes from userSend, and priority 0 and padding 5 are fixed for every item sent
        // here.
        danmu.isLive = userSend;
        danmu.priority = 0;

        danmu.textSize = mDanmakuTextSize;
        danmu.textColor = mDanmakuTextColor;
        danmu.underlineColor = 0xFF00FF00;

        // The item is timed 500 ms after the danmaku view's current time and added straight to
        // that view.
        danmu.setTime(mDanmakuView.getCurrentTime() + 500L);
        mDanmakuView.addDanmaku(danmu);

        // The listener gets the converted form when a converter is set, otherwise the raw
        // BaseDanmaku.
        if (mDanmakuListener != null) {
            if (mDanmakuConverter != null) {
                mDanmakuListener.onDataObtain(mDanmakuConverter.convertDanmaku(danmu));

            } else {
                mDanmakuListener.onDataObtain(danmu);
            }
        }
    }

    @Override
    public MzAppPlayerView setBroadcastType(int type, boolean isSound) {
        mBroadcastType = type;
        mIsSound = isSound;

        // Type 18 (live) shows the live bar, 19 (replay) shows the video bar, and 20 hides both
        // and makes the box unclickable without attaching the touch listener; any other value
        // changes no layout but is still stored.
        switch (type) {
            case 18://直播
                mLayoutBottomLiveBar.setVisibility(VISIBLE);
                mLayoutVideoBottomBar.setVisibility(GONE);

                mFlVideoBox.setClickable(true);
                mFlVideoBox.setOnTouchListener(mPlayerTouchListener);
                break;
            case 19://回放
                mLayoutBottomLiveBar.setVisibility(GONE);
                mLayoutVideoBottomBar.setVisibility(VISIBLE);

                mFlVideoBox.setClickable(true);
                mFlVideoBox.setOnTouchListener(mPlayerTouchListener);
                break;
            case 20:
                mLayoutBottomLiveBar.setVisibility(GONE);
                mLayoutVideoBottomBar.setVisibility(GONE);

                mFlVideoBox.setClickable(false);
                break;
        }

        // Sound mode loops the bundled sound.json animation and hides the fullscreen buttons; the
        // live-bar one becomes INVISIBLE, so it keeps its space in the layout.
        if (mIsSound) {
            mLottieView.setVisibility(View.VISIBLE);
            mLottieView.setAnimation("sound.json");
            mLottieView.loop(true);
            mLottieView.playAnimation();

            mIvFullscreen.setVisibility(View.GONE);
            mIvBottomLiveFull.setVisibility(View.INVISIBLE);

        } else {
            mLottieView.setVisibility(View.GONE);

            mIvFullscreen.setVisibility(View.VISIBLE);
            mIvBottomLiveFull.setVisibility(View.VISIBLE);
        }
        return this;
    }

    @Override
    public GestureDetector.OnGestureListener getPlayerGestureListener() {
        return mPlayerGestureListener;
    }

    /**
     * 播放器手势动作
     */
    public GestureDetector.OnGestureListener mPlayerGestureListener = new GestureDetector.SimpleOnGestureListener() {
        // Per-gesture state: the direction and screen side are fixed on the first scroll after
        // each down, and isRecoverFromDanmaku records whether that down closed the danmaku editor.
        private boolean isVolume;
        private boolean isLandscape;
        private boolean isDownTouch;
        private boolean isRecoverFromDanmaku;

        @Override
        public boolean onDown(MotionEvent e) {
            isDownTouch = true;
            // Every touch down tries to leave danmaku edit mode, and the result makes the taps
            // that follow do nothing else.
            isRecoverFromDanmaku = recoverFromEditVideo();
            return super.onDown(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Scrolls are ignored while the player is locked or before the first play.
            if (!mIsForbidTouch && !mIsNeverPlay) {
                float oldX = e1.getX();
                float oldY = e1.getY();

                // Offsets are measured from the gesture's start point (e1), not the previous
                // event, so each call carries the total drag.
                float offsetY = oldY - e2.getY();
                float offsetX = oldX - e2.getX();

                // On the first scroll the drag counts as horizontal when |distanceX| ≥
                // |distanceY|, and as volume when it began right of mid-screen; with a width of
                // 1080, a start at x=600 is a volume drag.
                if (isDownTouch) {
                    isLandscape = Math.abs(distanceX) >= Math.abs(distanceY);
                    isVolume = oldX > getResources().getDisplayMetrics().widthPixels * 0.5f;
                    isDownTouch = false;
                }

                // Horizontal drags seek except for live type 18, where they fall through to the
                // vertical branch; vertical drags on the left half change nothing here.
                if (isLandscape && mBroadcastType != 18) {
                    // Dragging right by half the view width gives −(−0.5w)/w = +0.5.
                    _onProgressSlide(-offsetX / mVideoView.getWidth());

                } else {
                    // Upward drags give a positive percent because offsetY is the start Y minus
                    // the current Y.
                    float percent = offsetY / mVideoView.getHeight();
                    if (isVolume) {
                        _onVolumeSlide(percent);
                    }
                }
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // A double tap toggles playback only after the first play, when it did not close the
            // editor, outside live type 18 and while unlocked; it is consumed in every case.
            if (mIsNeverPlay || isRecoverFromDanmaku || mBroadcastType == 18) {
                return true;
            } else {
                if (!mIsForbidTouch) {
                    _refreshHideRunnable();
                    _togglePlayStatus();
                }
                return true;
            }
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (isRecoverFromDanmaku) {
                return true;
            }

            // A single tap closes the quality panel if it is open, otherwise it toggles the
            // control bar.
            if (mIsShowQuality) {
                _toggleMediaQuality();

            } else {
                _toggleControlBar();
            }
            return true;
        }

    };

    @Override
    public void _setFullScreen(boolean isFullScreen) {
        mHideAnim = false;
        mIsFullscreen = isFullScreen;

        _handleActionBar(isFullScreen);
        _changeHeight(isFullScreen);
        mIvFullscreen.setSelected(isFullScreen);
        mIvBottomLiveFull.setSelected(isFullScreen);
        // The hide runnable is posted at once, so the bar goes away right after each fullscreen
        // switch.
        mHandler.post(mHideBarRunnable);
        isRunTimeOut = false;
        // The quality panel is closed only when leaving fullscreen.
        if (mIsShowQuality && !isFullScreen) {
            _toggleMediaQuality();
        }

        // Only when mIsNeedRecoverScreen is set is the video resized: adjustVideoView(1.0F) on
        // entering and resetVideoView(false) on leaving.
        if (mIsNeedRecoverScreen) {
            if (isFullScreen) {
                mVideoView.adjustVideoView(1.0F);
            } else {
                mVideoView.resetVideoView(false);
            }
        }

        if (!isFullScreen) {
            _showAspectRatioOptions(false);
        }
    }

    @Override
    public void _handleActionBar(boolean full) {
        if (mAttachActivity instanceof AppCompatActivity) {
            // Only the support action bar is handled; activities without one return null, and
            // nothing happens.
            ActionBar ab = ((AppCompatActivity) mAttachActivity).getSupportActionBar();
            if (ab != null) {
                if (full) {
                    ab.hide();
                } else {
                    ab.show();
                }
            }
        }
    }

    @Override
    public void _toggleControlBar() {
        // Showing schedules the auto-hide and sends message 10086; hiding relies on
        // _setControlBarVisible to cancel the pending runnable.
        mIsShowBar = !mIsShowBar;
        _setControlBarVisible(mIsShowBar);
        if (mIsShowBar) {
            if (mHandler != null) {
                mHandler.postDelayed(mHideBarRunnable, DEFAULT_HIDE_TIMEOUT);
                isRunTimeOut = false;
                mHandler.sendEmptyMessage(10086);
            }
        }
    }

    @SuppressWarnings("all")
    @Override
    public void _setControlBarVisible(boolean isVisible) {

        // While locked, only the lock icon follows isVisible and the bottom bar is left as it is.
        if (mIsForbidTouch) {
            mIvPlayerLock.setVisibility(isVisible ? VISIBLE : GONE);
        } else {
            // A call made while a bar animation is running is dropped entirely, including the
            // aspect-ratio and lock-icon updates below.
            if (isStartAnim) {
                return;
            }
            if (!mIsForbidTouch && (mLayoutBottomBar.getVisibility() == VISIBLE) != isVisible) {
                mLayoutBottomBar.clearAnimation();
                Animation animation;
                // The animation branch follows isVisible and runs only when the bar's current
                // visibility differs from it.
                if (isVisible) {
                    animation = AnimationUtils.loadAnimation(context, R.anim.entry_from_bottom);
                    mLayoutBottomBar.setVisibility(VISIBLE);
                    if (mOnSingleTouchListener != null) {
                        mOnSingleTouchListener.onSingleTouch(true);
                    }

                } else {
                    animation = AnimationUtils.loadAnimation(context, R.anim.leave_from_bottom);
                    mLayoutBottomBar.setVisibility(GONE);
                    if (mOnSingleTouchListener != null) {
                        mOnSingleTouchListener.onSingleTouch(false);
                    }

                    // isRunTimeOut makes the cancel happen once; further hides skip
                    // removeCallbacks until the timer is posted again.
                    if (!isRunTimeOut) {
                        if (mHandler != null && mHideBarRunnable != null) {
                            mHandler.removeCallbacks(mHideBarRunnable);
                            isRunTimeOut = true;
                        }
                    }
                }
                // isStartAnim is raised when the slide starts and cleared when it ends, which is
                // what gates the early return above.
                animation.setAnimationListener(new AnimationImp() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        super.onAnimationEnd(animation);
                        isStartAnim = false;
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                        super.onAnimationStart(animation);
                        isStartAnim = true;
                    }
                });
                mLayoutBottomBar.startAnimation(animation);
            }
            // 未显示就隐藏对话框
            if (!isVisible) {
                _showAspectRatioOptions(false);
            }
            // In fullscreen the system time is refreshed and the lock icon shows with the bar; in
            // normal size the lock icon is always hidden.
            if (mIsFullscreen) {
                mTvSystemTime.setText(StringUtils.getCurFormatTime());
                mIvPlayerLock.setVisibility(isVisible ? VISIBLE : GONE);
            } else {
                mIvPlayerLock.setVisibility(GONE);
            }
        }

    }

    @Override
    public void _refreshHideRunnable() {
        // The runnable is removed before it is reposted, so the countdown restarts from now; any
        // exception, such as a null mHandler, is printed and ignored.
        try {
            mHandler.removeCallbacks(mHideBarRunnable);
            mHandler.postDelayed(mHideBarRunnable, DEFAULT_HIDE_TIMEOUT);
            isRunTimeOut = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void _hideAllView(boolean needReserveLockIv, boolean withAnim) {
        mFlTouchLayout.setVisibility(GONE);
        // The slide-out runs only when unlocked and withAnim is true; _togglePlayerLock sets
        // mIsForbidTouch before calling this, so locking hides the bar without animation.
        if (!mIsForbidTouch) {
            if (withAnim) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.leave_from_bottom);
                animation.setAnimationListener(new AnimationImp() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        super.onAnimationEnd(animation);
                        isStartAnim = false;
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                        super.onAnimationStart(animation);
                        isStartAnim = true;
                    }
                });
                mLayoutBottomBar.startAnimation(animation);
            }
        }
        if (mOnSingleTouchListener != null) {
            mOnSingleTouchListener.onSingleTouch(false);
        }
        // The bar is hidden and its timer cancelled whatever the flags, with isRunTimeOut set so
        // later hides skip the cancel.
        mLayoutBottomBar.setVisibility(GONE);
        mHandler.removeCallbacks(mHideBarRunnable);
        isRunTimeOut = true;
        _showAspectRatioOptions(false);
        // needReserveLockIv keeps both the lock icon and mIsShowBar unchanged.
        if (!needReserveLockIv) {
            mIvPlayerLock.setVisibility(GONE);
            mIsShowBar = false;
        }
        mHideAnim = true;
    }

    @Override
    public void _endGesture() {
        if (mBroadcastType != 18) {
            // A seek happens only outside live type 18, after a drag set a target (≥ 0) that
            // differs from the current position.
            if (mTargetPosition >= 0 && mTargetPosition != mVideoView.getCurrentPosition()) {
                // When a stop position is set and the target reaches it, the listener is called
                // instead of seeking, and mTargetPosition is not reset.
                if (mStopPosition > 0 && mStopPosition <= mTargetPosition) {
                    if (mIStopPositionListener != null) {
                        mIStopPositionListener.onPositionStop();
                    }
                } else {
                    seekTo((int) mTargetPosition);
                    // The bar uses a 0..1000 scale: a target of 30000 ms in a 120000 ms video
                    // gives 250; a zero duration sets 0 to avoid dividing by zero.
                    if (mVideoView.getDuration() == 0) {
                        mPlayerSeek.setProgress(mVideoView.getDuration());
                    } else {
                        mPlayerSeek.setProgress((int) (mTargetPosition * 1000 / mVideoView.getDuration()));
                    }
                    mTargetPosition = -1;

                    if (!mVideoView.isPlaying()) {
                        start();
                    }
                }
            }
        }

        _hideTouchView();
        _refreshHideRunnable();
        // Volume and brightness are reset to -1 after every gesture, whether or not a seek
        // happened.
        mCurVolume = -1;
        mCurBrightness = -1.0F;
    }

    @Override
    public void _switchStatus(int status) {
        // The status is kept in playStatus, which _togglePlayStatus reads to spot a finished video
        // (336).
        playStatus = status;
        Log.e("TTAG", "status " + status);
        switch (status) {
            case 331://出错
                // The larger interrupt position is kept, so repeated errors never move the resume
                // point backwards.
                mInterruptPosition = Math.max(mVideoView.getInterruptPosition(), mInterruptPosition);
                pause();
                // A duration of -1 before status 333 has set mIsReady means nothing ever loaded,
                // so the reload layout replaces the loading, thumbnail and play views.
                if (mVideoView.getDuration() == -1 && !mIsReady) {
                    mloadingLayout.setVisibility(GONE);
                    mPlayerThumb.setVisibility(GONE);
                    mLayoutPlayFullScr.setVisibility(GONE);
                    mLlReload.setVisibility(VISIBLE);
                    return;
                }
                if (!mIsSound) {
                    mloadingLayout.setVisibility(VISIBLE);
                }
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(10088);
                }
                return;
            case 334:
                Handler handler = mHandler;
                // Status 334 cancels any pending message 10088, but resumes danmaku only when
                // rendering has begun, no buffering is in progress and the position is past 0.
                if (handler != null) {
                    if (handler.hasMessages(10088)) {
                        handler.removeMessages(10088);
                    }
                }
                Log.w("TTAG", "STATE_PLAYING " + mVideoView.getCurrentPosition());
                if (mIsRenderingStart && !mIsBufferingStart && mVideoView.getCurrentPosition() > 0) {
                    _resumeDanmaku();
                }
                break;
            case 332:
                break;
            case 333:
                mIsReady = true;
                break;
            case 701://缓冲开始
                mIsBufferingStart = true;
                _pauseDanmaku();
                if (!mIsNeverPlay) {
                    if (!mIsSound) {
                        mloadingLayout.setVisibility(VISIBLE);
                    }
                    // mStartTime marks the buffering start; the 702 branch hides the loading
                    // overlay only when more than 30 ms have passed since then.
                    mStartTime = System.currentTimeMillis();
                }
                if (mHandler != null) {
                    if (mHandler.hasMessages(10088)) {
                        mHandler.removeMessages(10088);
                    }
                }
                break;
            case 3://开始渲染，继续按缓冲结束处理
                mIsRenderingStart = true;
            case 702://缓冲结束
                mIsBufferingStart = false;

                if (System.currentTimeMillis() - mStartTime > 30) {
                    mloadingLayout.setVisibility(GONE);
                }

                if (!mIsSound) {
                    mPlayerThumb.setVisibility(GONE);
                }
                // Message 10086 is removed and then sent again, so only one is queued.
                if (mHandler != null) {
                    if (mHandler.hasMessages(10086)) {
                        mHandler.removeMessages(10086);
                    }
                }
                mHandler.sendEmptyMessage(10086);
                if (mSkipPosition != -1) {
                    _showSkipTip();
                }

                // When playback is really running, the interrupt position is cleared and a play
                // icon that has fallen out of sync restarts the video and is selected again.
                if (mVideoView.isPlaying() && mVideoView.getCurrentPosition() > 0) {
                    mInterruptPosition = 0;
                    _resumeDanmaku();
                    if (!mIvPlay.isSelected()) {
                        mVideoView.start();
                        startOrStopRipple(true);
                        mIvPlay.setSelected(true);
                    }
                }
                break;
            case 336://完成
                pause();
                // The completion listener is called only while a network is available.
                if (mIMediaStateListener != null && NetWorkUtils.isNetworkAvailable(context)) {
                    mIMediaStateListener.onCompletion();
                }
                // An unknown duration, or an interrupt position short of the duration, counts as
                // an interruption and keeps the resume point; only reaching the end sets
                // mIsPlayComplete, which start() uses to rewind danmaku.
                if (mVideoView.getDuration() == -1 || mVideoView.getInterruptPosition() < mVideoView.getDuration()) {
                    mInterruptPosition = Math.max(mVideoView.getInterruptPosition(), mInterruptPosition);

                } else {
                    mIsPlayComplete = true;
                    if (mCompletionListener != null) {
                        mCompletionListener.onCompletion(mVideoView.getMediaPlayer());
                    }
                }
                break;
        }
    }

    @Override
    public void _togglePlayStatus() {
        Log.d("TTAG", "_togglePlayStatus " + mIsReady + " - " + mVideoView.isPlaying());

        // On mobile data with no prior warning, mStartWifiListener is asked and the toggle is
        // abandoned; with no network at all only a toast is shown.
        if (NetWorkUtils.isNetworkAvailable(context) && !NetWorkUtils.isWifiConnected(context) && !hasShowNetwork) {
            mStartWifiListener.onStartWifi(false);
            return;
        } else if (!NetWorkUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, "当前无网络", Toast.LENGTH_SHORT).show();
            return;
        }

        if (mVideoView.isPlaying()) {
            pause();

        } else {
            // After completion (336) the player is reset and the interrupt cleared, so start()
            // takes the first-play path from the beginning.
            if (playStatus != 0 && playStatus == 336) {
                reset();
                mInterruptPosition = 0;
            }
            start();
        }
    }

    @Override
    public int _setProgress() {
        // Returning 0 while seeking keeps the timer from overwriting the thumb the user is
        // dragging.
        if (mVideoView == null || mIsSeeking) {
            return 0;
        }

        // The interrupt position wins when larger: after an error at 45000 ms with the player back
        // at 0, the bar still shows 45000.
        int position = Math.max(mVideoView.getCurrentPosition(), mInterruptPosition);
        int duration = mVideoView.getDuration();

        // The stop check uses the raw current position rather than position, and when it fires the
        // bar and labels are not updated.
        if (mStopPosition > 0 && mStopPosition <= mVideoView.getCurrentPosition()) {
            if (mIStopPositionListener != null) {
                mIStopPositionListener.onPositionStop();
            }
        } else {
            if (duration > 0) {
                // Per-mille progress: 30000 of 120000 ms gives 250; buffer percent × 10 uses the
                // same scale, so 40% gives 400.
                long pos = 1000L * position / duration;
                mPlayerSeek.setProgress((int) pos);
            }
            int percent = mVideoView.getBufferPercentage();
            mPlayerSeek.setSecondaryProgress(percent * 10);

            if (mIProgressCountDownListener != null) {
                // The countdown is in whole seconds: (120000 − 30000) / 1000 = 90.
                mIProgressCountDownListener.onProgress((duration - position) / 1000);
            }

            mTvCurTime.setText(StringUtils.generateTime(position));
            mTvEndTime.setText(StringUtils.generateTime(duration));
        }
        return position;
    }

    @Override
    public void _onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags are handled; programmatic setProgress calls are ignored.
        if (!fromUser) {
            return;
        }

        // Computed in long to avoid int overflow: 120000 ms at progress 500 gives 60000; with
        // curPosition 50000 the label reads "+10秒", while backward offsets carry their own minus
        // sign.
        mTargetPosition = ((long) mVideoView.getDuration()) * progress / 1000L;
        int offSet = (int) ((mTargetPosition - curPosition) / 1000L);
        String text = (mTargetPosition > curPosition ? "+" : "") + offSet + "秒";
        _setFastForward(StringUtils.generateTime(mTargetPosition) + "\n" + text);

        if (mIVideoSeekBarChangeListener != null) {
            mIVideoSeekBarChangeListener.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    @Override
    public void _onStartTrackingTouch(SeekBar seekBar) {
        // mIsSeeking makes _setProgress return early until the touch ends, and curPosition is the
        // baseline for the offset label.
        mIsSeeking = true;
        if (mHandler != null) {
            mHandler.removeMessages(10086);
        }

        curPosition = mVideoView.getCurrentPosition();

        if (mIVideoSeekBarChangeListener != null) {
            mIVideoSeekBarChangeListener.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public void _onStopTrackingTouch(SeekBar seekBar) {
        _hideTouchView();
        mIsSeeking = false;
        // As in _endGesture, a target at or past the stop position calls the listener instead of
        // seeking.
        if (mStopPosition > 0 && mStopPosition <= mTargetPosition) {
            if (mIStopPositionListener != null) {
                mIStopPositionListener.onPositionStop();
            }
        } else {
            seekTo(mTargetPosition);
            mTargetPosition = -1;
            if (!mVideoView.isPlaying()) {
                start();
            }
            _setProgress();
        }
        // The bar is shown with the default timeout whether or not a seek happened.
        _showControlBar(DEFAULT_HIDE_TIMEOUT);
        if (mIVideoSeekBarChangeListener != null) {
            mIVideoSeekBarChangeListener.onStopTrackingTouch(seekBar);
        }
    }

    @Override
    public void _onProgressSlide(float percent) {
        long position = mVideoView.getCurrentPosition();
        long duration = mVideoView.getDuration();
        // The jump is percent × min(100 s, half the duration): in a 600000 ms video a 0.5 drag
        // moves +50000 ms, and in a 60000 ms video the cap is 30000 ms; the result is clamped to
        // 0..duration.
        long delta = (long) (percent * Math.min(100 * 1000, duration / 2));
        mTargetPosition = delta + position;
        if (mTargetPosition > duration) {
            mTargetPosition = duration;
        } else if (mTargetPosition <= 0) {
            mTargetPosition = 0;
        }

        int off = (int) ((mTargetPosition - position) / 1000L);
        String text = (mTargetPosition > position ? "+" : "") + off + "秒";
        _setFastForward(StringUtils.generateTime(mTargetPosition) + "\n" + text);
    }

    @Override
    public void _toggleDanmakuShow(View view) {
        // The view's selected state is inverted and passed on to the two-argument overload.
        showOrHideDanmaku(view, !view.isSelected());
    }

    @Override
    public BaseMZPlayerView showOrHideDanmaku(boolean show) {
        // This does nothing when no danmaku view exists and returns this for chaining.
        if (mDanmakuView != null) {
            if (show) {
                mDanmakuView.show();
            } else {
                mDanmakuView.hide();
            }
        }
        return this;
    }

    @Override
    public void _toggleDanmakuView(boolean isTrue) {
    }

    @Override
    public void startOrStopRipple(boolean start) {
    }

    @Override
    public void _showShareDialog(Bitmap bitmap) {
        // The dialog is built once and reused; share mode is decided only at creation, from
        // whether mDialogClickListener was set then.
        if (mShareDialog == null) {
            mShareDialog = new ShareDialog();
            mShareDialog.setClickListener(mInsideDialogClickListener);
            mShareDialog.setDismissListener(mDialogDismissListener);
            if (mDialogClickListener != null) {
                mShareDialog.setShareMode(true);
            }
        }
        // Each call swaps in the new screenshot before showing the dialog with the tag "share".
        mShareDialog.setScreenshotPhoto(bitmap);
        if (mAttachActivity instanceof AppCompatActivity) {
            mShareDialog.show(((AppCompatActivity) mAttachActivity).getSupportFragmentManager(), "share");
        }
    }

    @Override
    public void _togglePlayerLock() {
        // The new lock state goes out as a local broadcast with action "lock_player" and to the
        // toggle listener before any views change.
        mIsForbidTouch = !mIsForbidTouch;
        mIvPlayerLock.setSelected(mIsForbidTouch);
        Intent intent = new Intent();
        intent.setAction("lock_player");
        intent.putExtra("lock_player_msg", mIsForbidTouch);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

        if (mToggleLockListener != null) {
            mToggleLockListener.onToggleLock(mIsForbidTouch);
        }

        // Locking stops orientation tracking and hides everything but the lock icon; unlocking
        // re-enables orientation unless it is forbidden and slides the bar back in.
        if (mIsForbidTouch) {
            mOrientationListener.disable();
            _hideAllView(true, true);
        } else {
            if (!mIsForbidOrientation) {
                mOrientationListener.enable();
            }
            if (mOnSingleTouchListener != null) {
                mOnSingleTouchListener.onSingleTouch(true);
            }

            mLayoutBottomBar.clearAnimation();
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.entry_from_bottom);
            mLayoutBottomBar.startAnimation(animation);
            mLayoutBottomBar.setVisibility(VISIBLE);
        }
    }

    @Override
    public void _showControlBar(int timeout) {
        // The progress is refreshed only when the bar was hidden before.
        if (!mIsShowBar) {
            _setProgress();
            mIsShowBar = true;
        }

        _setControlBarVisible(true);
        if (mHandler != null) {
            mHandler.sendEmptyMessage(10086);
            mHandler.removeCallbacks(mHideBarRunnable);
            // A timeout of 0 posts no hide runnable, so the bar stays until something else hides
            // it.
            if (timeout != 0) {
                mHandler.postDelayed(mHideBarRunnable, timeout);
                isRunTimeOut = false;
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

        // Integer percent: a volume of 7 out of a maximum of 15 shows "46%", while the listener
        // gets the raw volume 7.
        mTvVolume.setText(volume * 100 / mMaxVolume + ("%"));

        if (mIVoiceOnChangeListener != null) {
            mIVoiceOnChangeListener.voiceChange(volume);
        }

    }

}
