/*
 * Inflates mz_player_view into itself, looks up the shared views and registers this view as click
 * listener for a fixed set of ids. Only then does it call initView, so a subclass's bar views
 * exist before the seek bar is configured. One main-thread Handler carries the once-a-second
 * progress refresh and the delayed hide, skip-tip, volume and watermark tasks; onDestroy clears
 * and drops it, and the methods that post to it check it for null first. Playback calls go to the
 * MZVideoView, whose state codes reach _switchStatus and the host's state listener only after
 * _initMediaPlayer installs the info listener and enables orientation tracking. Volume and
 * brightness swipes keep their starting values in mCurVolume and mCurBrightness, where negative
 * values mean not read yet.
 */
package tv.obdavel.sdk.module.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import tv.obdavel.sdk.R;
import tv.obdavel.sdk.danmaku.danmaku.model.BaseDanmaku;
import tv.obdavel.sdk.danmaku.danmaku.model.android.DanmakuContext;
import tv.obdavel.sdk.danmaku.danmaku.model.android.DanmakuFactory;
import tv.obdavel.sdk.danmaku.danmaku.parser.BaseDanmakuParser;
import tv.obdavel.sdk.danmaku.ui.widget.DanmakuView;
import tv.obdavel.sdk.danmaku.ui.widget.ShareDialog;
import tv.obdavel.sdk.danmaku.ui.widget.SoundRippleView;
import tv.obdavel.sdk.media.player.IMediaPlayer;
import tv.obdavel.sdk.module.MZVideoView;
import tv.obdavel.sdk.module.PlayerEventListener;
import tv.obdavel.sdk.module.player.callback.DanmakuConverter;
import tv.obdavel.sdk.module.player.callback.IMediaStateListener;
import tv.obdavel.sdk.module.player.callback.IProgressCountDownListener;
import tv.obdavel.sdk.module.player.callback.IStartOrStopListener;
import tv.obdavel.sdk.module.player.callback.IStopPositionListener;
import tv.obdavel.sdk.module.player.callback.IVideoSeekBarChangeListener;
import tv.obdavel.sdk.module.player.callback.IVoiceOnChangeListener;
import tv.obdavel.sdk.module.player.callback.OnDanmakuListener;
import tv.obdavel.sdk.module.player.callback.onSingleTouchListener;
import tv.obdavel.sdk.module.player.callback.onStartWifiListener;
import tv.obdavel.sdk.module.player.callback.onToggleLockListener;
import tv.obdavel.sdk.widgets.MZRandomTextView;

/**
 * The SDK's player view: the video, danmaku, loading, retry, gesture and bar views of
 * mz_player_view, the state they share, and what both player views do alike (paths, reload, seek,
 * speed, volume and brightness gestures, fullscreen, danmaku loading, lifecycle). The video's
 * states arrive as the SDK's codes in _switchStatus; each subclass picks its bars in initView and
 * answers clicks, gestures and states itself.
 */
public abstract class BaseMZPlayerView extends FrameLayout implements View.OnClickListener {

    /** Time after which the bars hide themselves, in ms. */
    public static final int DEFAULT_HIDE_TIMEOUT = 5000;
    /** Time the "skip to where you left off" tip stays, in ms. */
    public static final int SKIP_TIP_TIMEOUT = 5000;

    public Context context;
    /**
     * Used for orientation requests, window flags, brightness and finish, but nothing in this
     * class assigns it, so a subclass must set it before any of those run.
     */
    public Activity mAttachActivity;
    /**
     * Posts to it are skipped once onDestroy has set it to null.
     */
    public Handler mHandler;
    public AudioManager mAudioManager;
    /**
     * Built lazily on the first touch by mPlayerTouchListener.
     */
    public GestureDetector mGestureDetector;
    /**
     * Enabled by _initMediaPlayer unless mIsForbidOrientation is set, and disabled by onDestroy.
     */
    public OrientationEventListener mOrientationListener;

    public MZVideoView mVideoView;
    public FrameLayout mFlVideoBox;
    public ImageView mPlayerThumb;
    public LinearLayout mloadingLayout;
    public View mLayoutPlayFullScr;
    public LinearLayout mLlReload;
    public TextView mTvReload;
    public FrameLayout mFlTouchLayout;
    public TextView mTvVolume;
    public TextView mTvBrightness;
    public TextView mTvFastForward;
    public TextView mTvTitle;
    public TextView mTvSystemTime;
    public ImageView mIvPlayerLock;
    public View mLayoutAspectRatio;
    public View mLayoutMediaQuality;
    public View mLayoutSkipTip;
    public View mLayoutEditDanmaku;
    public View mLayoutMoreColorOptions;
    public EditText mEtDanmakuContent;
    public View mLayoutBottomBar;
    public View mLayoutBottomLiveBar;
    public ImageView mIvBottomLiveFull;
    public ImageView mIvDanmakuControl;
    public View mViewStubSound;
    public SoundRippleView mSrvSound;
    public MZRandomTextView mRandomView;
    public DanmakuView mDanmakuView;

    // Views each subclass takes from its own bar in initView.
    public ImageView mIvPlay;
    public TextView mTvCurTime;
    public TextView mTvEndTime;
    public TextView mTvCur;
    public SeekBar mPlayerSeek;
    public ImageView mIvFullscreen;
    public LinearLayout mLayoutVideoBottomBar;
    public FrameLayout mLayoutContionerVideo;
    public LottieAnimationView mLottieView;
    public ShareDialog mShareDialog;

    public int mBroadcastType;
    public boolean mIsSound;
    public int playStatus;
    /**
     * Starts true; while it stays true, isPause reports false even though nothing plays.
     */
    public boolean mIsNeverPlay = true;
    public boolean mIsReady;
    public boolean mIsRenderingStart;
    public boolean mIsBufferingStart;
    public boolean mIsPlayComplete;
    public boolean mIsSeeking;
    public boolean mIsShowBar;
    public boolean mHideAnim;
    public boolean isStartAnim;
    public boolean isRunTimeOut;
    public boolean mIsForbidTouch;
    public boolean mIsForbidOrientation;
    public boolean mIsFullscreen;
    public boolean mIsAlwaysFullScreen;
    public boolean mIsNeedRecoverScreen;
    public boolean mIsShowQuality;
    public boolean hasShowNetwork;
    public boolean mIsOpenRandom;
    public boolean mIsPlayingOnPause;
    public int mCurSelectQuality;
    public String mRandomText;
    public List<String> mVideoPaths = new ArrayList<>();

    public long mStartTime;
    /**
     * Snapshot of the video position taken by switchVideoPath and onPause.
     */
    public int mCurPosition;
    public long curPosition;
    /**
     * Combined with the video view's own saved position by taking the larger, in reload and
     * getInterruptPosition.
     */
    public int mInterruptPosition;
    public long mTargetPosition = -1L;
    public long mStopPosition;
    /**
     * -1 means no position is offered; _hideSkipTip sets it back to -1.
     */
    public int mSkipPosition = -1;
    /**
     * 0 when the audio service is missing, which makes volume swipes do nothing.
     */
    public int mMaxVolume;
    /**
     * -1 until the first volume swipe reads the stream volume as its base.
     */
    public int mCurVolume = -1;
    /**
     * Negative until the first brightness swipe reads the window's value as its base.
     */
    public float mCurBrightness = -1.0f;
    /**
     * Page height saved when going fullscreen; 0 means none has been saved.
     */
    public int mInitHeight;

    public boolean mIsEnableDanmaku;
    public DanmakuContext mDanmakuContext;
    public BaseDanmakuParser mDanmakuParser;
    /**
     * Type passed to the danmaku factory by sendDanmaku.
     */
    public int mDanmakuType = DanmakuFactory.TYPE_SCROLL_RL;
    public float mDanmakuTextSize = -1.0f;
    public float mDanmakuCustomTextSize = -1.0f;
    public int mDanmakuTextColor = Color.WHITE;
    public OnDanmakuListener mDanmakuListener;
    public DanmakuConverter mDanmakuConverter;

    public PlayerEventListener mEventListener;
    public IMediaStateListener mIMediaStateListener;
    public IMediaPlayer.OnCompletionListener mCompletionListener;
    public onSingleTouchListener mOnSingleTouchListener;
    public onStartWifiListener mStartWifiListener;
    public onToggleLockListener mToggleLockListener;
    public IStopPositionListener mIStopPositionListener;
    public IStartOrStopListener mIStartOrStopListener;
    public IProgressCountDownListener mIProgressCountDownListener;
    public IVideoSeekBarChangeListener mIVideoSeekBarChangeListener;
    public IVoiceOnChangeListener mIVoiceOnChangeListener;
    public ShareDialog.OnDialogClickListener mDialogClickListener;
    public ShareDialog.OnDialogDismissListener mDialogDismissListener;

    /**
     * Hands shared screenshots on to the host's listener, dropping them while none is set.
     */
    public ShareDialog.OnDialogClickListener mInsideDialogClickListener = new ShareDialog.OnDialogClickListener() {
        @Override
        public void onShare(Bitmap bitmap) {
            if (mDialogClickListener != null) {
                mDialogClickListener.onShare(bitmap);
            }
        }
    };

    /**
     * Hides the bars with animation and without showing the lock, once a subclass has scheduled
     * it.
     */
    public Runnable mHideBarRunnable = new Runnable() {
        @Override
        public void run() {
            _hideAllView(false, true);
        }
    };

    /**
     * Posted by _showSkipTip; running it also clears mSkipPosition.
     */
    public Runnable mHideSkipTipRunnable = new Runnable() {
        @Override
        public void run() {
            _hideSkipTip();
        }
    };

    /**
     * Only forwards each seek bar callback to the subclass's handler.
     */
    public SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            _onProgressChanged(seekBar, progress, fromUser);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            _onStartTrackingTouch(seekBar);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            _onStopTrackingTouch(seekBar);
        }
    };

    /**
     * Touches on the video box go to the subclass's gestures; lifting the finger ends one. The
     * detector is made on the first touch, once the subclass's gesture listener exists.
     */
    public OnTouchListener mPlayerTouchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (mGestureDetector == null) {
                mGestureDetector = new GestureDetector(context, getPlayerGestureListener());
            }
            // The gesture is ended before the detector itself sees the lifting or cancel event.
            if (event.getActionMasked() == MotionEvent.ACTION_UP
                    || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                _endGesture();
            }
            // Whether the touch counts as consumed is left to the detector.
            return mGestureDetector.onTouchEvent(event);
        }
    };

    public BaseMZPlayerView(Context context) {
        this(context, null);
    }

    public BaseMZPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Runs before inflation and, like initView, from the super constructor, so the subclass's
        // own field initializers have not run yet and must not be relied on.
        initActivity();
        View.inflate(context, R.layout.mz_player_view, this);
        // Bound to the main looper, so refreshes and delayed tasks run on the UI thread whichever
        // thread posts them.
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // 10086: refresh the progress once a second while the video plays.
                if (msg.what == 10086) {
                    int position = _setProgress();
                    if (!mIsSeeking && mVideoView.isPlaying()) {
                        // The delay aligns refreshes to whole seconds: at position 3250 the next
                        // one comes after 750 ms, at 4000. While seeking or not playing nothing is
                        // rescheduled, and the loop stays stopped until 10086 is sent again.
                        sendEmptyMessageDelayed(10086, 1000 - (position % 1000));
                    }
                }
            }
        };
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Without the audio service the maximum stays 0.
        mMaxVolume = mAudioManager == null ? 0 : mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        mOrientationListener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
                // A device turned on its side goes fullscreen, turned upright comes back, unless
                // the player is locked or always fullscreen.
                if (orientation == ORIENTATION_UNKNOWN || mIsForbidTouch || mIsAlwaysFullScreen) {
                    return;
                }
                // Landscape is within 30 degrees of 90 or 270, and portrait within 30 of 0; angles
                // in between, such as 45, change nothing, so small tilts near a boundary do not
                // flip the screen. Example: 100 while not fullscreen goes fullscreen, and 350
                // while fullscreen comes back.
                boolean landscape = (orientation > 60 && orientation < 120) || (orientation > 240 && orientation < 300);
                boolean portrait = orientation < 30 || orientation > 330;
                if (landscape && !mIsFullscreen) {
                    _toggleFullScreen();
                } else if (portrait && mIsFullscreen) {
                    _toggleFullScreen();
                }
            }
        };

        mFlVideoBox = findViewById(R.id.fl_video_box);
        mVideoView = findViewById(R.id.video_view);
        mPlayerThumb = findViewById(R.id.iv_thumb);
        mDanmakuView = findViewById(R.id.sv_danmaku);
        mRandomView = findViewById(R.id.tv_random);
        mViewStubSound = findViewById(R.id.view_stub_sound);
        mSrvSound = findViewById(R.id.srv_sound);
        mloadingLayout = findViewById(R.id.ll_loading);
        mLayoutPlayFullScr = findViewById(R.id.iv_play_fullscreen);
        mLlReload = findViewById(R.id.ll_reload);
        mTvReload = findViewById(R.id.tv_reload);
        mFlTouchLayout = findViewById(R.id.fl_touch_layout);
        mTvVolume = findViewById(R.id.tv_volume);
        mTvBrightness = findViewById(R.id.tv_brightness);
        mTvFastForward = findViewById(R.id.tv_fast_forward);
        mTvTitle = findViewById(R.id.tv_title);
        mTvSystemTime = findViewById(R.id.tv_system_time);
        mIvPlayerLock = findViewById(R.id.iv_player_lock);
        mLayoutAspectRatio = findViewById(R.id.ll_aspect_ratio);
        mLayoutMediaQuality = findViewById(R.id.ll_media_quality);
        mLayoutSkipTip = findViewById(R.id.ll_skip_tip);
        mLayoutEditDanmaku = findViewById(R.id.ll_edit_danmaku);
        mLayoutMoreColorOptions = findViewById(R.id.ll_more_color_options);
        mEtDanmakuContent = findViewById(R.id.et_danmaku_content);
        mLayoutBottomBar = findViewById(R.id.ll_bottom_bar);
        mLayoutBottomLiveBar = findViewById(R.id.layout_bottom_bar_live);
        mIvBottomLiveFull = findViewById(R.id.iv_bottom_bar_live_full);
        mIvDanmakuControl = findViewById(R.id.iv_video_bottom_bar_danmaku_control);
        // Every id must exist in the inflated layout, because the result of findViewById is used
        // without a null check.
        int[] clickIds = {R.id.iv_back, R.id.iv_play_fullscreen, R.id.iv_player_lock,
                R.id.iv_video_bottom_bar_media_quality, R.id.iv_cancel_skip, R.id.tv_do_skip,
                R.id.iv_video_bottom_bar_danmaku_control, R.id.iv_cancel_send, R.id.iv_do_send,
                R.id.input_options_more, R.id.iv_screenshot, R.id.tv_settings, R.id.tv_reload,
                R.id.iv_bottom_bar_live_full, R.id.iv_video_bottom_bar_play_app,
                R.id.iv_video_bottom_bar_fullscreen_app, R.id.iv_video_bottom_bar_media_quality_app};
        for (int id : clickIds) {
            findViewById(id).setOnClickListener(this);
        }
        // Called after the shared views and click listeners are in place; it is where mPlayerSeek
        // and the other bar views get assigned, and the seek bar step below is skipped if it
        // leaves mPlayerSeek null.
        initView();
        // The seek bar the player view took from its bar runs 0 to 1000 of the duration.
        if (mPlayerSeek != null) {
            mPlayerSeek.setMax(1000);
            mPlayerSeek.setOnSeekBarChangeListener(mSeekListener);
        }
    }

    // ---- set up by each player view ----

    public abstract void initActivity();

    public abstract void initView();

    public abstract BaseMZPlayerView init();

    public abstract BaseMZPlayerView setBroadcastType(int broadcastType, boolean isSound);

    /**
     * Called on the first touch, not in the constructor, so the listener may use fields set after
     * construction.
     */
    public abstract GestureDetector.OnGestureListener getPlayerGestureListener();

    // ---- play control, answered by each player view ----

    public abstract void start();

    public abstract void pause();

    public abstract void reset();

    /**
     * Receives every info code of the video view once _initMediaPlayer has run, before the host
     * listener hears it.
     */
    public abstract void _switchStatus(int status);

    public abstract void _togglePlayStatus();

    /**
     * The position it returns sets the delay of the next refresh in the handler.
     */
    public abstract int _setProgress();

    public abstract void startOrStopRipple(boolean start);

    // ---- bars and gestures, answered by each player view ----

    public abstract void _setFullScreen(boolean fullScreen);

    public abstract void _handleActionBar(boolean hide);

    public abstract void _toggleControlBar();

    public abstract void _setControlBarVisible(boolean visible);

    public abstract void _showControlBar(int timeout);

    public abstract void _refreshHideRunnable();

    public abstract void _hideAllView(boolean showLock, boolean needAnim);

    public abstract void _togglePlayerLock();

    public abstract void _endGesture();

    public abstract void _onProgressSlide(float percent);

    public abstract void _setVolumeInfo(int volume);

    public abstract void _onProgressChanged(SeekBar bar, int progress, boolean fromUser);

    public abstract void _onStartTrackingTouch(SeekBar bar);

    public abstract void _onStopTrackingTouch(SeekBar bar);

    public abstract void _showShareDialog(Bitmap bitmap);

    // ---- danmaku, answered by each player view ----

    public abstract void baseSendDanmaku(String content, String nickName, boolean isSelfSend, BaseDanmaku danmaku);

    public abstract void _toggleDanmakuShow(View view);

    public abstract BaseMZPlayerView showOrHideDanmaku(boolean isShow);

    /** Shows or hides the danmaku; the switch view is selected while they show. */
    public BaseMZPlayerView showOrHideDanmaku(View switchView, boolean isShow) {
        // The switch is marked before the subclass applies the change.
        switchView.setSelected(isShow);
        return showOrHideDanmaku(isShow);
    }

    public abstract void _toggleDanmakuView(boolean isShow);

    /** The subclasses answer the clicks of the views registered in the constructor. */
    @Override
    public void onClick(View v) {
    }

    // ---- media player ----

    /** Joins the video's state codes to _switchStatus and to the host's state listener. */
    public void _initMediaPlayer() {
        mVideoView.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                // The subclass handles each code before the host is told, and this listener always
                // returns true.
                _switchStatus(what);
                if (mIMediaStateListener != null) {
                    // 333 becomes onPrepared and 331 onError, so those two never reach onInfo;
                    // every other code goes to onInfo with its extra.
                    if (what == 333) {
                        mIMediaStateListener.onPrepared();
                    } else if (what == 331) {
                        mIMediaStateListener.onError();
                    } else {
                        mIMediaStateListener.onInfo(what, extra);
                    }
                }
                return true;
            }
        });
        // Automatic fullscreen on rotation only begins here, not at construction.
        if (!mIsForbidOrientation) {
            mOrientationListener.enable();
        }
    }

    public BaseMZPlayerView setVideoPath(String url) {
        // A null or empty string becomes a null Uri.
        return setVideoPath(TextUtils.isEmpty(url) ? null : Uri.parse(url));
    }

    public BaseMZPlayerView setVideoPath(Uri uri) {
        // The one-argument setVideoURI flags the stream as live.
        mVideoView.setVideoURI(uri);
        return this;
    }

    /** Plays the first of the paths; the others are kept. */
    public BaseMZPlayerView setVideoPathList(List<String> videoPaths) {
        // The paths are copied, so later changes to the caller's list do not reach this view; a
        // null or empty list plays a null path.
        mVideoPaths.clear();
        if (videoPaths != null) {
            mVideoPaths.addAll(videoPaths);
        }
        return setVideoPath(mVideoPaths.isEmpty() ? null : mVideoPaths.get(0));
    }

    /** Another stream for the same video (a quality change): it goes on from where this one is. */
    public BaseMZPlayerView switchVideoPath(String url) {
        return switchVideoPath(TextUtils.isEmpty(url) ? null : Uri.parse(url));
    }

    public BaseMZPlayerView switchVideoPath(Uri uri) {
        // Position and playing state are read before setVideoURI resets the player. Example: at
        // 42000 while playing, the new stream seeks to 42000 and starts; at 0 no seek is made, and
        // a paused video stays paused.
        mCurPosition = mVideoView.getCurrentPosition();
        boolean wasPlaying = mVideoView.isPlaying();
        mVideoView.setVideoURI(uri);
        if (mCurPosition > 0) {
            mVideoView.seekTo(mCurPosition);
        }
        if (wasPlaying) {
            mVideoView.start();
        }
        return this;
    }

    /** Loads the current stream again after a failure and goes on from where it broke off. */
    public void reload() {
        mLlReload.setVisibility(GONE);
        // The loading view is skipped for sound-only broadcasts.
        if (!mIsSound) {
            mloadingLayout.setVisibility(VISIBLE);
        }
        mVideoView.setVideoURI(mVideoView.getUri());
        // setVideoURI has just cleared the video view's saved position, so unless it is set again
        // meanwhile the value comes from mInterruptPosition; at 0 the stream starts from its
        // beginning.
        int position = Math.max(mVideoView.getInterruptPosition(), mInterruptPosition);
        if (position > 0) {
            mVideoView.seekTo(position);
        }
        start();
    }

    public void stop() {
        // The subclass's pause runs first, then stopPlayback saves the interrupt position.
        pause();
        mVideoView.stopPlayback();
    }

    public void seekTo(long position) {
        // The long is cast to int, so positions beyond the int range wrap.
        mVideoView.seekTo((int) position);
    }

    public void setSpeed(float speed) {
        mVideoView.setSpeed(speed);
    }

    public void setMediaQuality(int quality) {
        // Only records the choice; no stream changes here.
        mCurSelectQuality = quality;
    }

    public boolean isPlaying() {
        return mVideoView.isPlaying();
    }

    /** Paused: played once and not playing now. */
    public boolean isPause() {
        // Before the first play this is false, although nothing is playing.
        return !mIsNeverPlay && !mVideoView.isPlaying();
    }

    public int getCurrentPlayPosition() {
        return mVideoView.getCurrentPosition();
    }

    public int getInterruptPosition() {
        return Math.max(mVideoView.getInterruptPosition(), mInterruptPosition);
    }

    public MZVideoView getMZVideoView() {
        return mVideoView;
    }

    public BaseMZPlayerView setTitle(String title) {
        mTvTitle.setText(title);
        return this;
    }

    public void showPreviewImage(int resId) {
        mPlayerThumb.setVisibility(VISIBLE);
        mPlayerThumb.setImageResource(resId);
    }

    public void showPreviewImage(String imagePath) {
        mPlayerThumb.setVisibility(VISIBLE);
        // Glide loads the image asynchronously, so the thumbnail view shows before its picture
        // arrives.
        Glide.with(context).load(imagePath).into(mPlayerThumb);
    }

    // ---- lifecycle ----

    public void onResume() {
        // Only playback that onPause stopped is resumed, and the flag is cleared so a second
        // onResume does nothing.
        if (mIsPlayingOnPause) {
            mIsPlayingOnPause = false;
            start();
        }
    }

    public void onPause() {
        // Position and playing state are saved before pausing, since pausing changes isPlaying.
        mCurPosition = mVideoView.getCurrentPosition();
        mIsPlayingOnPause = mVideoView.isPlaying();
        if (mIsPlayingOnPause) {
            pause();
        }
    }

    /** Releases the video and danmaku; returns where the video was. */
    public int onDestroy() {
        // Read before the player is released.
        int position = mVideoView.getCurrentPosition();
        mOrientationListener.disable();
        if (mHandler != null) {
            // Drops the progress loop and every pending hide, tip, volume and watermark task; the
            // null makes later posting methods skip.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        mVideoView.release();
        if (mDanmakuView != null) {
            mDanmakuView.release();
        }
        return position;
    }

    /** The network is back; the player view decides whether to reload. */
    public void onNetWorkConnected() {
    }

    public boolean onBackPressed() {
        // Order matters: an open danmaku editor closes first, then an always-fullscreen player
        // finishes the activity, then fullscreen is left; false lets the host handle the back
        // press.
        if (recoverFromEditVideo()) {
            return true;
        }
        if (mIsAlwaysFullScreen) {
            _exit();
            return true;
        }
        if (mIsFullscreen) {
            _toggleFullScreen();
            return true;
        }
        return false;
    }

    public void _exit() {
        mAttachActivity.finish();
    }

    public void setHasShowNetwork(boolean hasShowNetwork) {
        this.hasShowNetwork = hasShowNetwork;
    }

    // ---- listeners ----

    public void setEventListener(PlayerEventListener eventListener) {
        mEventListener = eventListener;
    }

    public void setMediaStateListener(IMediaStateListener listener) {
        mIMediaStateListener = listener;
    }

    public void setOnStartWifiListener(onStartWifiListener listener) {
        mStartWifiListener = listener;
    }

    public void setOnToggleLockListener(onToggleLockListener listener) {
        mToggleLockListener = listener;
    }

    public void setOnSingleTouchListener(onSingleTouchListener listener) {
        mOnSingleTouchListener = listener;
    }

    // ---- fullscreen ----

    public BaseMZPlayerView alwaysFullScreen() {
        mIsAlwaysFullScreen = true;
        // Sensor landscape lets the device turn to either landscape side.
        mAttachActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        _setFullScreen(true);
        return this;
    }

    public void _toggleFullScreen() {
        // The orientation is picked from the current mIsFullscreen before _setFullScreen is asked
        // for the opposite state.
        mAttachActivity.setRequestedOrientation(mIsFullscreen
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        _setFullScreen(!mIsFullscreen);
    }

    public void configurationChanged(Configuration newConfig) {
        boolean landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Acts only when the new orientation and mIsFullscreen disagree, so a state already
        // applied is not applied again.
        if (landscape != mIsFullscreen) {
            _setFullScreen(landscape);
        }
    }

    /** Fullscreen fills the window and hides the status bar; back in the page the first height returns. */
    public void _changeHeight(boolean fullScreen) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Without layout params, as before the view has a parent, nothing changes.
        if (params == null) {
            return;
        }
        if (fullScreen) {
            // The page height is saved only if it is not already MATCH_PARENT, so a second
            // fullscreen call keeps, say, 600 instead of overwriting it.
            if (params.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                mInitHeight = params.height;
            }
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mAttachActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            // With nothing saved, the height is left as it is.
            if (mInitHeight != 0) {
                params.height = mInitHeight;
            }
            mAttachActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Setting the params again makes the parent lay the view out again.
        setLayoutParams(params);
    }

    // ---- panels and tips ----

    public void _showAspectRatioOptions(boolean isShow) {
        mLayoutAspectRatio.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void _toggleMediaQuality() {
        // The flag, not the view's visibility, decides the next state, so it must stay in step
        // with the panel.
        mIsShowQuality = !mIsShowQuality;
        mLayoutMediaQuality.setVisibility(mIsShowQuality ? VISIBLE : GONE);
    }

    public void _toggleMoreColorOptions() {
        mLayoutMoreColorOptions.setVisibility(mLayoutMoreColorOptions.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    /** Closes the danmaku editor; true when it was open. */
    public boolean recoverFromEditVideo() {
        if (mLayoutEditDanmaku.getVisibility() != VISIBLE) {
            return false;
        }
        mLayoutEditDanmaku.setVisibility(GONE);
        // The colour panel closes together with the editor.
        mLayoutMoreColorOptions.setVisibility(GONE);
        return true;
    }

    public void _showSkipTip() {
        mLayoutSkipTip.setVisibility(VISIBLE);
        if (mHandler != null) {
            // Removing the pending task first restarts the 5000 ms timer instead of stacking
            // hides.
            mHandler.removeCallbacks(mHideSkipTipRunnable);
            mHandler.postDelayed(mHideSkipTipRunnable, SKIP_TIP_TIMEOUT);
        }
    }

    /** Hides the tip; the position is offered once. */
    public void _hideSkipTip() {
        mLayoutSkipTip.setVisibility(GONE);
        mSkipPosition = -1;
    }

    public void _doScreenshot() {
        // MZVideoView.getScreenshot returns null, so the share dialog receives null here.
        _showShareDialog(mVideoView.getScreenshot());
    }

    // ---- gestures ----

    public void _setFastForward(String text) {
        mFlTouchLayout.setVisibility(VISIBLE);
        mTvFastForward.setVisibility(VISIBLE);
        mTvFastForward.setText(text);
    }

    /**
     * Clears every gesture indicator at once, whichever one was showing.
     */
    public void _hideTouchView() {
        mFlTouchLayout.setVisibility(GONE);
        mTvFastForward.setVisibility(GONE);
        mTvVolume.setVisibility(GONE);
        mTvBrightness.setVisibility(GONE);
    }

    /** A swipe over the whole height changes the volume by its whole range. */
    public void _onVolumeSlide(float percent) {
        if (mAudioManager == null || mMaxVolume <= 0) {
            return;
        }
        // The base volume is read once; later slides add to that same base.
        if (mCurVolume == -1) {
            mCurVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        // Example with maximum 15 and base 6: percent 0.4 gives 6 + 6 = 12, and percent -0.6 gives
        // -9 + 6 = -3, clamped to 0. Flag 0 shows no system volume panel.
        int volume = Math.max(0, Math.min(mMaxVolume, (int) (percent * mMaxVolume) + mCurVolume));
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        _setVolumeInfo(volume);
    }

    /** A swipe over the whole height changes the window's brightness from dark to full. */
    public void _onBrightnessSlide(float percent) {
        WindowManager.LayoutParams attributes = mAttachActivity.getWindow().getAttributes();
        if (mCurBrightness < 0) {
            // A negative window brightness means the system setting is in use, and the swipe then
            // starts from 0.5.
            mCurBrightness = attributes.screenBrightness < 0 ? 0.5f : attributes.screenBrightness;
        }
        // Example: base 0.5 plus 0.7 is clamped to 1.0 and shows 100%; base 0.5 minus 0.6 stops at
        // 0.01, so the window never goes fully dark.
        float brightness = Math.max(0.01f, Math.min(1.0f, mCurBrightness + percent));
        attributes.screenBrightness = brightness;
        mAttachActivity.getWindow().setAttributes(attributes);
        mFlTouchLayout.setVisibility(VISIBLE);
        mTvBrightness.setVisibility(VISIBLE);
        mTvBrightness.setText((int) (brightness * 100) + "%");
    }

    /** Volume keys go through the player's own volume display; true when handled. */
    public boolean handleVolumeKey(int keyCode) {
        // Other keys are left to the caller.
        if (keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) {
            return false;
        }
        if (mAudioManager == null) {
            return false;
        }
        int step = keyCode == KeyEvent.KEYCODE_VOLUME_UP ? 1 : -1;
        // One step per press, clamped: at maximum 15 a further up press stays at 15.
        int volume = Math.max(0, Math.min(mMaxVolume, mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) + step));
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        _setVolumeInfo(volume);
        if (mHandler != null) {
            // Each press posts its own hide task 1000 ms later.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    _hideTouchView();
                }
            }, 1000);
        }
        return true;
    }

    // ---- danmaku ----

    public BaseMZPlayerView enableDanmaku(boolean enableDanmaku) {
        mIsEnableDanmaku = enableDanmaku;
        return this;
    }

    public void _initDanmaku() {
        // Each call makes a new context and parser.
        mDanmakuContext = DanmakuContext.create();
        // The parser is built from the screen density.
        mDanmakuParser = new BaseDanmakuParser(getResources().getDisplayMetrics().density);
    }

    /** Prepares the danmaku view on the first play when danmaku are on, and starts its clock. */
    public void _loadDanmaku() {
        if (!mIsEnableDanmaku || mDanmakuView == null) {
            return;
        }
        if (mDanmakuContext == null) {
            _initDanmaku();
        }
        // The view is prepared with the parser and context, and then its clock is started.
        mDanmakuView.prepare(mDanmakuParser, mDanmakuContext);
        mDanmakuView.resume();
    }

    public void _pauseDanmaku() {
        // Nothing happens before the view has been prepared.
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            mDanmakuView.pause();
        }
    }

    public void _resumeDanmaku() {
        if (mDanmakuView != null && mDanmakuView.isPrepared() && mDanmakuView.isPaused()) {
            mDanmakuView.resume();
        }
    }

    public void _toggleDanmakuShow() {
        // Uses the bottom bar's danmaku control as the switch view.
        _toggleDanmakuShow(mIvDanmakuControl);
    }

    public void sendDanmaku(String content, boolean isSelfSend) {
        // Before the danmaku context exists, the subclass receives a null danmaku, and no nickname
        // is passed.
        BaseDanmaku danmaku = mDanmakuContext == null ? null : mDanmakuContext.mDanmakuFactory.createDanmaku(mDanmakuType);
        baseSendDanmaku(content, null, isSelfSend, danmaku);
    }

    public void setDanmakuCustomTextColor(int textColor) {
        mDanmakuTextColor = textColor;
    }

    public void setDanmakuCustomTextSize(float textSize) {
        mDanmakuCustomTextSize = textSize;
    }

    // ---- watermark ----

    public void setIsOpenRandom(boolean isOpenRandom) {
        mIsOpenRandom = isOpenRandom;
        mRandomView.setVisibility(isOpenRandom ? VISIBLE : GONE);
    }

    public boolean isOpenRandom() {
        return mIsOpenRandom;
    }

    public void setRandomData(String text) {
        // 12 scaled pixels in white; at a scaledDensity of 3 the size is 36 px.
        setRandomData(text, (int) (12 * getResources().getDisplayMetrics().scaledDensity), Color.WHITE);
    }

    public void setRandomData(String text, int textSize, int textColor) {
        mRandomText = text;
        // The text is always stored but reaches the view only while the watermark is on; before
        // layout, the width and height passed are 0.
        if (isOpenRandom()) {
            mRandomView.setData(text, getWidth(), getHeight(), textSize, textColor);
        }
    }

    /** The watermark shows after the given delay, in ms. */
    public void setRandomData(final String text, final int textSize, final int textColor, long delay) {
        // After onDestroy nothing is scheduled.
        if (mHandler == null) {
            return;
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setRandomData(text, textSize, textColor);
            }
        }, delay);
    }
}
