/*
 * Controls one floating video bubble through a lazily created singleton. Construction builds and
 * initializes an MZBubblesManager with a trash layout, saves the current music volume and inflates
 * the bubble view with its player, close button, status text and sound ripple. setDataUrl decrypts
 * the stream path, mutes music and starts playback after a delay. addShowWindow attaches the
 * bubble and removeShowWindow detaches it, then pauses, restores the volume and resets the player.
 * recycle tears it all down.
 */
package tv.obdavel.sdk.window.bubble;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import tv.obdavel.core.frame.coreutils.XxteaUtils;
import tv.obdavel.core.module.model.dto.BaseDto;
import tv.obdavel.sdk.R;
import tv.obdavel.sdk.danmaku.ui.widget.SoundRippleView;
import tv.obdavel.sdk.module.MZPlayerView;
import tv.obdavel.sdk.module.player.PlayerController;
import tv.obdavel.sdk.module.player.callback.IMediaStateListener;

public class MZBubbleWindow {

    public static final String TAG = "BubbleWindow";
    public static MZBubbleWindow instance;
    public Context mContext;
    public MZBubblesManager bubblesManager;
    public AudioManager mAudioManager;
    public MZBubbleLayout mBubbleView;
    /**
     * Adds minus removes: addShowWindow raises it by one, removeShowWindow lowers it by one, and
     * hasBubble treats any nonzero value as showing.
     */
    public int mBubbleCount = 0;
    public MZPlayerView mPlayerView;
    public ImageView frame_close;

    public TextView mPlayStatus;
    public View mViewStubSound;
    public SoundRippleView mSrvSound;
    /**
     * Music volume saved at construction; initData sets the stream to 0, and reset and recycle put
     * this value back.
     */
    public int mVolume = 0;
    /**
     * Set by the first double tap so that later taps do nothing until removeShowWindow clears it.
     */
    public boolean isClicked;
    public MZBubblesListener mzBubblesListener;
    public BaseDto mPlayInfoDto;
    public int position;
    public static final String SEEK_TO_PLAY = "seek_to_play";
    public Handler mHandler = new Handler(Looper.getMainLooper());
    public PlayerController mPlayerController;

    /**
     * The context from the first call is kept for the life of the instance; later calls ignore
     * their argument.
     */
    public static MZBubbleWindow getInstance(Context context) {

        if (instance == null) {
            synchronized (MZBubbleWindow.class) {
                if (instance == null)
                    instance = new MZBubbleWindow(context);
            }
        }
        return instance;
    }

    public MZBubbleWindow() {    //空构造函数，用于创建手势类
        mGestureDetector = new GestureDetector(mContext, new OnDoubleClick());
    }

    public MZBubbleWindow(Context context) {

        mGestureDetector = new GestureDetector(mContext, new OnDoubleClick());
        mContext = context;
        bubblesManager = new MZBubblesManager.Builder(mContext)
                .setTrashLayout(R.layout.mz_bubble_trash_layout)
                .setInitializationCallback(new MZOnInitializedCallback() {
                    @Override
                    public void onInitialized() {
                        //mBubblesManager窗口初始化
                    }
                })
                .build();
        bubblesManager.initialize();

        mAudioManager = (AudioManager) context.getSystemService(context.AUDIO_SERVICE);
        mVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        addNewBubble();
        mBubbleCount = 0;
    }

    public GestureDetector mGestureDetector;

    public class OnDoubleClick extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDoubleTap(MotionEvent e) {

            // Both branches consume the event. The listener is called only when a DTO has been
            // set, so setBubblerClickListener must have been called by then.
            if (!isClicked) {
                isClicked = true;
                if (null != mPlayInfoDto)
                    mzBubblesListener.onClickCallback(mBubbleView, mPlayInfoDto);
                return true;
            } else return true;
        }
    }

    /**
     * Same setup as the one-argument constructor, but with a caller-supplied trash layout and
     * initialization callback.
     */
    public MZBubbleWindow(Context context, int trashId, MZOnInitializedCallback callback) {

        mGestureDetector = new GestureDetector(mContext, new OnDoubleClick());
        mContext = context;
        bubblesManager = new MZBubblesManager.Builder(mContext)
                .setTrashLayout(trashId)
                .setInitializationCallback(callback)
                .build();
        bubblesManager.initialize();
        mAudioManager = (AudioManager) context.getSystemService(context.AUDIO_SERVICE);
        mVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        addNewBubble();
    }

    /**
     * Inflates with no parent, so the view has no layout params until the manager adds it. All
     * touches go to the gesture detector, so only double taps on the bubble act.
     */
    private void addNewBubble() {
        mBubbleView = (MZBubbleLayout) LayoutInflater.from(mContext).inflate(R.layout.mz_bubble_window, null);

        mBubbleView.setOnBubbleClickListener(new MZBubbleLayout.OnBubbleClickListener() {
            @Override
            public void onBubbleClick(MZBubbleLayout bubble) {
            }
        });
        mBubbleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return mGestureDetector.onTouchEvent(motionEvent);
            }
        });
        mPlayerView = (MZPlayerView) mBubbleView.findViewById(R.id.video);
        frame_close = (ImageView) mBubbleView.findViewById(R.id.frame_close);
        mBubbleView.setShouldStickToWall(true);
        frame_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeShowWindow();
            }

        });
        mPlayStatus = (TextView) mBubbleView.findViewById(R.id.little_video_status);
        mViewStubSound = mBubbleView.findViewById(R.id.vs_watch_sound_top);
        mSrvSound = (SoundRippleView) mBubbleView.findViewById(R.id.srv_watch_sound_top);
        mBubbleView.setShouldStickToWall(true);
    }

    /**
     * shouldPlay is not read. Each call creates a new PlayerController. The seek is applied only
     * after the player reports prepared, and only when it is positive.
     */
    private void initData(String encryptString, int seek, boolean shouldPlay) {
        position = seek;
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        mPlayerController = new PlayerController(mPlayerView, 20, false);
        mPlayerController.setMediaStateListener(new IMediaStateListener() {
            @Override
            public void onPrepared() {
                mPlayStatus.setVisibility(View.GONE);
                if (seek > 0)
                    mPlayerController.seekTo(seek);
            }

            @Override
            public void onCompletion() {
                mPlayStatus.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                mPlayStatus.setVisibility(View.VISIBLE);
            }

            @Override
            public void onInfo(int what, int extra) {
                // 331 and 902 show the status text and 3 hides it; any other code leaves its
                // visibility unchanged.
                switch (what) {
                    case 331:
                    case 902:
                        mPlayStatus.setVisibility(View.VISIBLE);
                        break;
                    // video rendering started
                    case 3:
                        mPlayStatus.setVisibility(View.GONE);
                        break;
                }
            }
        });
        //加密链接
        mPlayerController.setVideoPath(XxteaUtils.decryptToString(encryptString));
        // start runs 300 ms later on the main looper instead of straight after setVideoPath.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPlayerController.start();
            }
        }, 300);
    }

    public void setDataUrl(boolean shouldPlay, String url, int seek) {
        initData(url, seek, shouldPlay);
    }

    public void setBubblerClickListener(MZBubblesListener zBubblesListener) {
        mzBubblesListener = zBubblesListener;
    }

    public void setChannelDto(BaseDto dto) {
        mPlayInfoDto = dto;
    }

    public boolean hasBubble() {
        return mBubbleCount != 0;
    }

    /**
     * Returns false and changes nothing when the manager or view is missing. Otherwise the bubble
     * is placed at x 0, y 100. One add followed by one remove brings the count back to 0.
     */
    public boolean addShowWindow(boolean shouldPlay) {
        if (null == bubblesManager || null == mBubbleView) {
            return false;
        }
        bubblesManager.addBubble(mBubbleView, 0, 100);
        mBubbleCount++;

        if (shouldPlay) {
            mViewStubSound.setVisibility(View.VISIBLE);
            // new Handler() binds to the calling thread's looper, so this method must run on a
            // thread that has one; the ripple starts 500 ms after the indicator is shown.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    mSrvSound.startRipple();
                }
            }, 500);
        } else {
            mViewStubSound.setVisibility(View.GONE);
        }
        return true;
    }

    /**
     * The count and the player reset change only when both objects exist. isClicked is cleared in
     * every case, so the next double tap fires again.
     */
    public void removeShowWindow() {
        if (null != bubblesManager && null != mBubbleView) {
            bubblesManager.removeBubble(mBubbleView);
            mBubbleCount--;
            reset();
        }
        isClicked = false;
    }

    /**
     * Both this and pauseWatch need setDataUrl to have run first, because mPlayerController is
     * only created in initData.
     */
    public void startWatch() {
        if (!mPlayerController.isPlaying())
            mPlayerController.start();
    }

    public void pauseWatch() {
        if (mPlayerController.isPlaying())
            mPlayerController.pause();
    }

    /**
     * An exception in any step skips the remaining steps, and nothing reports it.
     */
    public void recycle() {
        try {
            if (hasBubble())
                removeShowWindow();
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mVolume, 0);
            bubblesManager.recycle();
        } catch (Exception ex) {

        }
    }

    /**
     * Pausing and restoring the volume run on the calling thread. The player reset runs on a new
     * thread, so it may finish after removeShowWindow has returned.
     */
    private void reset() {
        pauseWatch();
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mVolume, 0);
        new Thread() {
            @Override
            public void run() {
                super.run();
                mPlayerController.reset();
            }
        }.start();

    }

}
