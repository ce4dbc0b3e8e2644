// Stand-in for the RTMP streaming library's camera preview view (tv.obdavel.restreaming), the
// device/engine behind MZPushManager: there is no camera, encoder or RTMP connection here. It keeps
// the push state, answers the connection results on the main thread as the engine would, and
// reports the configured rate as the send speed while streaming.
package tv.obdavel.restreaming.push;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import tv.obdavel.restreaming.core.listener.RESConnectionListener;
import tv.obdavel.restreaming.core.listener.RESScreenShotListener;
import tv.obdavel.restreaming.filter.hardvideofilter.BaseHardVideoFilter;
import tv.obdavel.restreaming.ws.StreamAVOption;

/**
 * The anchor's camera preview and pusher.
 */
public class StreamLiveCameraView extends FrameLayout {
    /** The rate an audio-only push sends, in bit/s. */
    public static final int AUDIO_BITRATE = 32 * 1024;

    public final List<RESConnectionListener> listeners = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public StreamAVOption option;
    public BaseHardVideoFilter filter;
    public boolean audioOnly;
    public boolean prepared;
    public boolean streaming;
    public boolean recording;
    public boolean audioOn = true;
    public boolean flashOn;
    public int cameraIndex;
    public float zoom;
    public boolean mirror;
    public String url;

    public StreamLiveCameraView(Context context) {
        super(context);
    }

    public StreamLiveCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(Context context, StreamAVOption option) {
        this.option = option;
        this.audioOnly = false;
        this.prepared = true;
    }

    public void initAudio(Context context, StreamAVOption option) {
        this.option = option;
        this.audioOnly = true;
        this.prepared = true;
    }

    public void rePrepare(Context context, StreamAVOption option) {
        this.option = option;
        this.prepared = true;
    }

    public void addStreamStateListener(RESConnectionListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setHardVideoFilter(BaseHardVideoFilter filter) {
        this.filter = filter;
    }

    public boolean isStreaming() {
        return streaming;
    }

    /**
     * Opens the push to an address; an empty address or an unprepared view fails with -1.
     */
    public void startStreaming(String url) {
        open(url);
    }

    public void startAudioStreaming(String url) {
        open(url);
    }

    private void open(String url) {
        final int result = !prepared || TextUtils.isEmpty(url) ? -1 : 0;
        if (result == 0) {
            this.url = url;
            streaming = true;
        }
        handler.post(() -> {
            for (RESConnectionListener l : new ArrayList<>(listeners)) {
                l.onOpenConnectionResult(result);
            }
        });
    }

    public void stopStreaming() {
        if (!streaming) {
            return;
        }
        streaming = false;
        handler.post(() -> {
            for (RESConnectionListener l : new ArrayList<>(listeners)) {
                l.onCloseConnectionResult(0);
            }
        });
    }

    public void destroy() {
        streaming = false;
        recording = false;
        prepared = false;
        listeners.clear();
    }

    public void swapCamera() {
        cameraIndex = cameraIndex == 0 ? 1 : 0;
    }

    public void StartorStopAudio(boolean on) {
        audioOn = on;
    }

    public void reSetVideoBitrate(int bitrate) {
        if (option != null) {
            option.videoBitrate = bitrate;
        }
    }

    public void reSetVideoFPS(int fps) {
        if (option != null) {
            option.videoFramerate = fps;
        }
    }

    /** No camera frame here: the listener gets null. */
    public void takeScreenShot(RESScreenShotListener listener) {
        listener.onScreenShotResult((Bitmap) null);
    }

    public void toggleFlashLight() {
        flashOn = !flashOn;
    }

    public boolean isRecord() {
        return recording;
    }

    public void startRecord() {
        recording = true;
    }

    public void stopRecord() {
        recording = false;
    }

    public void setMirror(boolean enable, boolean previewMirror, boolean streamMirror) {
        mirror = enable && (previewMirror || streamMirror);
    }

    public void setZoomByPercent(float percent) {
        zoom = Math.max(0f, Math.min(1f, percent));
    }

    /** Bytes per second sent: the configured rate while streaming, 0 otherwise. */
    public int getAVSpeed() {
        if (!streaming || option == null) {
            return 0;
        }
        return (audioOnly ? AUDIO_BITRATE : option.videoBitrate) / 8;
    }

    /** Nothing queues up here: the send buffer is always free. */
    public float getSendBufferFreePercent() {
        return 1f;
    }
}
