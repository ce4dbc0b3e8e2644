/*
 * Wraps a StreamLiveCameraView so that an app can push an audio-only or an audio-and-video RTMP
 * stream through one object. The constructor only stores the context and options. initPushLive
 * must run next: it binds the view, initialises it for audio or video, registers the connection
 * listener and applies a default beauty filter. Later calls such as startStreaming, swapCamera or
 * the recording methods go straight to that view, and several of them don't check for a null view.
 * Connection events and screenshots are passed on to the PushStreamingListener set through
 * setStreamingListener.
 */
package tv.obdavel.restreaming.push;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import tv.obdavel.restreaming.core.listener.RESConnectionListener;
import tv.obdavel.restreaming.core.listener.RESScreenShotListener;
import tv.obdavel.restreaming.filter.hardvideofilter.BaseHardVideoFilter;
import tv.obdavel.restreaming.filter.hardvideofilter.OriginalHardVideoFilter;
import tv.obdavel.restreaming.tools.LogTools;
import tv.obdavel.restreaming.ws.StreamAVOption;
import tv.obdavel.restreaming.ws.filter.hardfilter.GPUImageBeautyFilter;
import tv.obdavel.restreaming.ws.filter.hardfilter.extra.GPUImageCompatibleFilter;

/**
 * @Description: 推流音视频
 */
public class MZPushManager {
    public static final String TAG = MZPushManager.class.getSimpleName();
    /**
     * Inverted at the end of each cutFilter call, so true means the next call applies the beauty
     * filter; it starts false, so the first call installs the plain filter even though
     * initPushLive already set a beauty one.
     */
    public boolean isFilter = false;
    public boolean isMirror = false;
    public StreamLiveCameraView mLiveCameraView;
    /*推流地址*/
    public String rtmpUrl;
    public PushStreamingListener mStreamingListener;
    public Context mContext;
    //是否单独推送音频
    public boolean isAudio;
    public StreamAVOption streamAVOption;


    public MZPushManager(Context context, StreamAVOption option) {
        this.mContext = context;
        this.streamAVOption = option;
    }

    public void initPushLive(StreamLiveCameraView mLiveCameraView, boolean isAudio) {
        // With a null view, nothing is stored or initialised and no listener is registered, so
        // mLiveCameraView stays unset.
        if (mLiveCameraView == null) return;
        this.isAudio = isAudio;
        this.mLiveCameraView = mLiveCameraView;
        // Falls back to default options when the constructor got null, so setPushUrl and rePrepare
        // have an object to write to and pass on.
        if (this.streamAVOption == null) {
            this.streamAVOption = new StreamAVOption();
        }
        if (isAudio) {
            this.mLiveCameraView.initAudio(mContext, streamAVOption);
        } else {
            this.mLiveCameraView.init(mContext, this.streamAVOption);
        }
        // Connection events reach mStreamingListener only through this registration; each callback
        // reads the field when it fires, so a listener set after this point still receives them.
        this.mLiveCameraView.addStreamStateListener(resConnectionListener);
        // Applies a default beauty strength of 0.3, which changeFilter turns into the parameters
        // 0.6, 0.6 and -0.3.
        changeFilter(0.3f);
    }

    /*开始推流*/
    public void startStreaming() {
        // Calling start while already streaming does nothing; rtmpUrl is set only by setPushUrl
        // and stays null if that was never called.
        if (!mLiveCameraView.isStreaming()) {
            /*如果是单纯采集音频*/
            if (isAudio) {
                // isAudio is fixed by initPushLive, so the mode chosen there decides which start
                // path runs here.
                mLiveCameraView.startAudioStreaming(rtmpUrl);
            } else {
                mLiveCameraView.startStreaming(rtmpUrl);
            }
        }
    }

    /*停止推流*/
    public void stopStreaming() {
        if (mLiveCameraView.isStreaming()) {
            mLiveCameraView.stopStreaming();
        }
    }

    /*切换摄像头*/
    public void swapCamera() {
        mLiveCameraView.swapCamera();
    }

    public void destroy() {
        mLiveCameraView.destroy();
    }

    /*更换推流地址*/
    public void setPushUrl(String url) {
        // Keeps the URL in rtmpUrl, which startStreaming and the log use, and in the options that
        // rePrepare passes to the view.
        this.rtmpUrl = url;
        streamAVOption.streamUrl = url;
    }

    /*启用或者禁用音频采集*/
    public void StartorStopAudio(boolean bool) {
        if (mLiveCameraView != null) {
            mLiveCameraView.StartorStopAudio(bool);
        }
    }

    public void changeFilter(float progress) {
        /*切换美颜*/
        BaseHardVideoFilter videoFilter;
        GPUImageBeautyFilter beautyFilter = new GPUImageBeautyFilter();
        // Only exactly 0 selects the plain pass-through filter; any other value, including a
        // negative one, takes the beauty branch.
        if (progress == 0) {
            videoFilter = new OriginalHardVideoFilter(null, null);
        } else {
            // The parameters scale with progress: for 0.5 they are 1.0, 0.8 and -0.5.
            beautyFilter.setAllBeautyParams(2 * progress, 0.3f + progress, -progress);
            videoFilter = new GPUImageCompatibleFilter(beautyFilter);
        }
        mLiveCameraView.setHardVideoFilter(videoFilter);
    }

    /*切换美颜*/
    public void cutFilter() {
        BaseHardVideoFilter videoFilter;
        // Picks the filter from the current flag and then inverts the flag, so successive calls
        // alternate between the beauty filter and the plain one.
        if (isFilter) {
            GPUImageBeautyFilter image = new GPUImageBeautyFilter();
            videoFilter = new GPUImageCompatibleFilter(image);
        } else {
            videoFilter = new OriginalHardVideoFilter(null, null);
        }
        mLiveCameraView.setHardVideoFilter(videoFilter);
        isFilter = !isFilter;
    }

    public void reSetVideoBitrate(int bitrate) {
        if (mLiveCameraView != null) {
            mLiveCameraView.reSetVideoBitrate(bitrate);
        }
    }

    public void reSetVideoFPS(int fps) {
        if (mLiveCameraView != null) {
            mLiveCameraView.reSetVideoFPS(fps);
        }
    }

    public void setStreamingListener(PushStreamingListener listener) {
        this.mStreamingListener = listener;
    }

    public boolean isStreaming() {
        if (mLiveCameraView != null) {
            return mLiveCameraView.isStreaming();
        }
        return false;
    }

    /**
     * Logs each connection callback and then passes it to mStreamingListener when one is set; with
     * no listener the event is only logged.
     */
    public RESConnectionListener resConnectionListener = new RESConnectionListener() {
        @Override
        public void onOpenConnectionResult(int result) {
            LogTools.d("打开推流连接 状态：" + result + " 推流地址：" + rtmpUrl);
            if (mStreamingListener != null) {
                mStreamingListener.onOpenConnectionResult(result);
            }
        }

        @Override
        public void onWriteError(int error) {
            Log.i(TAG, "推流出错,请尝试重连");
            if (mStreamingListener != null) {
                mStreamingListener.onWriteError(error);
            }
        }

        @Override
        public void onCloseConnectionResult(int result) {
            Log.i(TAG, "关闭推流连接 状态：" + result);
            if (mStreamingListener != null) {
                mStreamingListener.onCloseConnectionResult(result);
            }
        }
    };

    public void rePrepare() {
        mLiveCameraView.rePrepare(mContext, streamAVOption);
    }

    public void screenShct() {
        // The result comes back through this callback; a null bitmap, or a missing listener, means
        // nothing is passed on.
        this.mLiveCameraView.takeScreenShot(new RESScreenShotListener() {
            @Override
            public void onScreenShotResult(Bitmap bitmap) {
                if (bitmap != null && mStreamingListener != null) {
                    mStreamingListener.onScreenShotResult(bitmap);
                }
            }
        });
    }

    public void toggleFlashLight() {
        if (mLiveCameraView != null) {
            mLiveCameraView.toggleFlashLight();
        }
    }

    /*开始录制*/
    public void startRecord() {
        // Starting while a recording is running does nothing, and stopRecord likewise does nothing
        // unless a recording is running.
        if (!mLiveCameraView.isRecord()) {
            Log.i(TAG, "开始录制视频");
            mLiveCameraView.startRecord();
        }
    }

    /*结束录制*/
    public void stopRecord() {
        if (mLiveCameraView.isRecord()) {
            mLiveCameraView.stopRecord();
            Log.i(TAG, "视频已成功保存至系统根目录的 Movies/WSLive文件夹中");
        }
    }


    /*设置镜像*/
    public void setMirror(boolean isEnableMirror, boolean isEnablePreviewMirror, boolean isEnableStreamMirror) {
        if (mLiveCameraView != null) {
            mLiveCameraView.setMirror(isEnableMirror, isEnablePreviewMirror, isEnableStreamMirror);
        }
    }

    /*设置主播摄像头的缩放度*/
    public void setZoomByPercent(float percent) {
        if (mLiveCameraView != null) {
            mLiveCameraView.setZoomByPercent(percent);
        }
    }

    /*获取发载编码速度*/
    public int getAVSpeed() {
        return mLiveCameraView.getAVSpeed();
    }

    /*获取发送队列剩余的空间 百分比*/
    public float getSendBufferFreePercent() {
        return mLiveCameraView.getSendBufferFreePercent();
    }

    /*录制是否已开始*/
    public boolean isRecord() {
        return mLiveCameraView.isRecord();
    }
}
