/*
 * Plays a video ad inside a frame layout with a skip button and a countdown in seconds. Starting
 * an ad asks the presenter to load ad data for ticket_id, and the result listener then either
 * plays the returned video URL or ends the ad at once. When the player reports info code 333, the
 * countdown starts. From then on, a handler ticks once a second on countDownTime until it reaches
 * zero and calls stopAd. Countdown end, skip clicks, empty results and load errors all end through
 * stopAd, which notifies the play-end and countdown listeners.
 */
package tv.obdavel.sdk.module;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;
import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.sdk.R;
import tv.obdavel.sdk.business.dto.ad.MZPlayAdVideoDto;
import tv.obdavel.sdk.business.dto.ad.MZVideoADDto;
import tv.obdavel.sdk.business.pressenter.MZVideoADPresenter;
import tv.obdavel.sdk.media.player.IMediaPlayer;
import tv.obdavel.sdk.module.player.callback.OnADClickListener;
import tv.obdavel.sdk.module.player.callback.OnADCountDownListener;

public class MZADVideoView extends FrameLayout implements View.OnClickListener {
    public Context mContext;
    public MZVideoView adVideoView;
    public LinearLayout mSkipLayout;
    public TextView mTVSkip, mTVCountDown;
    /**
     * Message code for one countdown tick; each removeCallbacksAndMessages(null) call below drops
     * any pending tick.
     */
    public static final int MSG_AD_COUNT_DOWN = 101;
    /**
     * Passed to onPlayEnd, and checked before a skip click stops the ad; when false, a skip click
     * only informs the click listener.
     */
    public boolean isCanPlayVideo = true;
    /**
     * Seconds left. Zero means not yet set, so the info callback then takes the value from the
     * video duration.
     */
    public int countDownTime;
    public MZPlayAdVideoDto videoAdvertDto;
    public OnADClickListener onADClickListener;
    public String ticket_id;
    public MZVideoADPresenter mzVideoADPresenter = new MZVideoADPresenter();

    public OnADCountDownListener onADCountDownListener;

    public OnPlayEndListener onPlayEndListener;

    @SuppressLint("HandlerLeak")
    public Handler countDownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_AD_COUNT_DOWN) {
                --countDownTime;
                if (onADCountDownListener != null) {
                    onADCountDownListener.onCountDown(countDownTime);
                }
                if (countDownTime <= 0) {
                    stopAd();
                } else {
                    mTVCountDown.setText(countDownTime + "");
                    countDownHandler.sendEmptyMessageDelayed(MSG_AD_COUNT_DOWN, 1000);
                }
            }
        }
    };

    public MZADVideoView(Context context) {
        super(context);
        initView(context);
    }

    public MZADVideoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MZADVideoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        // Inflating with this as root attaches the layout to this frame, so the lookups below find
        // children of this view.
        View view = View.inflate(mContext, R.layout.layout_ad_player_view, this);
        adVideoView = view.findViewById(R.id.view_ad_player);
        mSkipLayout = view.findViewById(R.id.ll_skip_layout);
        mTVSkip = view.findViewById(R.id.tv_ad_skip);
        mTVCountDown = view.findViewById(R.id.tv_ad_count_down);
        adVideoView.setAspectRatio(2);
        mTVSkip.setText("跳过");
        // The presenter is initialised here, before initListener registers adDataListener and
        // before any load can run.
        mzVideoADPresenter.initPresenter(mContext);
        initListener();
    }

    private void initListener() {
        mzVideoADPresenter.registerListener(adDataListener);
        findViewById(R.id.rl_ad_info_layout).setOnClickListener(this);
        mTVSkip.setOnClickListener(this);
        adVideoView.setOnClickListener(this);
        adVideoView.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                // Shows the count and schedules the first tick one second later. A preset
                // countDownTime wins over the duration; with none set, a duration of 15000 gives
                // 15.
                if (what == 333) {
                    if (countDownTime == 0) {
                        countDownTime = adVideoView.getDuration() / 1000;
                    }
                    mTVCountDown.setText(countDownTime + "");
                    countDownHandler.sendEmptyMessageDelayed(MSG_AD_COUNT_DOWN, 1000);
                }
                // Info code 331 calls startAd, which asks the presenter to load the ad data again.
                if (what == 331) {
                    startAd();
                }
                return false;
            }
        });
    }

    public void setOnADCountDownListener(OnADCountDownListener onADCountDownListener) {
        this.onADCountDownListener = onADCountDownListener;
    }

    public void setOnADClickListener(OnADClickListener onADClickListener) {
        this.onADClickListener = onADClickListener;
    }

    /**
     * A null or empty string is ignored here, while the Uri overload passes its argument through
     * unchecked.
     */
    public void setVideoPath(String videoPath) {
        if (!TextUtils.isEmpty(videoPath)) {
            adVideoView.setVideoURI(Uri.parse(videoPath), false);
        }
    }

    public void setVideoPath(Uri videoPath) {
        adVideoView.setVideoURI(videoPath, false);
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public void setTVSkipText(String skipText) {
        if (mTVSkip != null && !TextUtils.isEmpty(skipText)) {
            mTVSkip.setText(skipText);
        }
    }

    /**
     * Only requests data; playback begins in adDataListener once the presenter delivers a result.
     */
    public void startAd() {
        loadADData();
    }

    public void stopAd() {
        // Pending ticks are removed first so that no tick runs after the end. Both listeners are
        // called even when the load was empty or refused, so videoAdvertDto may be null or still
        // hold an earlier ad.
        countDownHandler.removeCallbacksAndMessages(null);
        adVideoView.pause();
        adVideoView.stopPlayback();
        if (onPlayEndListener != null) {
            onPlayEndListener.onPlayEnd(isCanPlayVideo);
        }
        if (onADCountDownListener != null) {
            onADCountDownListener.onCountDownEnd(videoAdvertDto);
        }
    }

    public void resumeADCountDown() {
        // The tick is sent with no delay, so resuming at 5 shows 4 at once.
        adVideoView.start();
        if (countDownTime > 0) {
            countDownHandler.sendEmptyMessage(MSG_AD_COUNT_DOWN);
        }
    }

    /**
     * Keeps countDownTime, so resumeADCountDown continues from the paused value.
     */
    public void pauseADCountDown() {
        adVideoView.pause();
        countDownHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Stops like stopAd but calls no listener.
     */
    public void destroyAD() {
        countDownHandler.removeCallbacksAndMessages(null);
        adVideoView.pause();
        adVideoView.stopPlayback();
    }

    public long getADCountDownTime() {
        // Truncates to whole seconds, e.g. a duration of 15900 gives 15.
        return adVideoView.getDuration() / 1000;
    }

    public boolean isPlaying() {
        return adVideoView.isPlaying();
    }

    public void setCountDownTime(int time) {
        // Converts milliseconds to seconds with truncation: 4500 gives 4, and anything under 1000
        // gives 0, which the info callback then replaces with the duration.
        countDownTime = time / 1000;
    }

    public void setTVSkipLayoutParams(RelativeLayout.LayoutParams layoutParams) {
        mSkipLayout.setLayoutParams(layoutParams);
        mSkipLayout.postInvalidate();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The skip listener is told of the click even when isCanPlayVideo is false and the ad
        // keeps running.
        if (R.id.tv_ad_skip == id) {
            if (isCanPlayVideo) {
                stopAd();
            }
            if (onADClickListener != null) {
                onADClickListener.onSkipClick(videoAdvertDto);
            }
        }
        // Taps on the info area only forward the current videoAdvertDto and leave playback as it
        // is.
        if (R.id.rl_ad_info_layout == id) {
            if (onADClickListener != null) {
                onADClickListener.onADVideoClick(videoAdvertDto);
            }
        }
    }

    public void loadADData() {
        mzVideoADPresenter.onExecute(ticket_id);
    }

    public void setIsCanPlayVideo(boolean isCanPlayVideo) {
        this.isCanPlayVideo = isCanPlayVideo;
    }

    public void setOnPlayEndListener(OnPlayEndListener onPlayEndListener) {
        this.onPlayEndListener = onPlayEndListener;
    }

    public interface OnPlayEndListener {
        void onPlayEnd(boolean isCanPlay);
    }

    /**
     * Ends the ad for any result that is not an MZVideoADDto holding an MZPlayAdVideoDto with a
     * non-empty video URL.
     */
    public IBasePresenterLinstener adDataListener = new IBasePresenterLinstener() {
        @Override
        public void dataResult(Object data, Page page, int status) {
            if (data instanceof MZVideoADDto) {
                MZVideoADDto dto = (MZVideoADDto) data;
                if (dto.getVideo_advert() instanceof MZPlayAdVideoDto) {
                    videoAdvertDto = dto.getVideo_advert();
                    if (!TextUtils.isEmpty(videoAdvertDto.getVideo_url())) {
                        //播放次数不够
                        if (!videoAdvertDto.isPlay_frequency() && videoAdvertDto.getIs_watch_video_advert() != 0) {
                            // When play_frequency is false and is_watch_video_advert is non-zero,
                            // the ad ends without playing.
                            stopAd();
                        } else {
                            // Playback starts directly here, but the countdown waits for info code
                            // 333 from the player.
                            adVideoView.setVideoPath(videoAdvertDto.getVideo_url(), false);
                            adVideoView.start();
                            // The skip label is shown or hidden from allow_skip each time an ad is
                            // loaded.
                            if (videoAdvertDto.isAllow_skip()) {
                                mTVSkip.setVisibility(VISIBLE);
                            } else {
                                mTVSkip.setVisibility(GONE);
                            }
                        }
                    } else {
                        stopAd();
                    }
                } else {
                    stopAd();
                }
            } else {
                stopAd();
            }
        }

        @Override
        public void errorResult(int code, String msg) {
            // A failed load ends the ad, so the listeners hear of an end.
            stopAd();
        }
    };
}
