// Stand-in for the live SDK's native player: it decodes nothing. It keeps the player's state
// (source, prepared, playing, speed) and a play position that runs on the clock at the set speed,
// so the SDK's views can drive it and read it back. Its states reach the info listener on the
// main thread after the call, as a native player's do.
package tv.obdavel.sdk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class PlainMediaPlayer implements IMediaPlayer {
    private String dataSource;
    private boolean prepared;
    private boolean playing;
    private float speed = 1.0f;
    private long basePosition;
    private long startedAt;
    private OnInfoListener onInfoListener;
    private OnCompletionListener onCompletionListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void setDataSource(String path) {
        dataSource = path;
    }

    @Override
    public String getDataSource() {
        return dataSource;
    }

    @Override
    public void prepareAsync() {
        if (dataSource == null || dataSource.isEmpty()) {
            notifyInfo(331);
            return;
        }
        prepared = true;
        notifyInfo(333);
    }

    @Override
    public void start() {
        if (!prepared || playing) {
            return;
        }
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        notifyInfo(3);
        notifyInfo(334);
    }

    @Override
    public void pause() {
        if (!playing) {
            return;
        }
        basePosition = getCurrentPosition();
        playing = false;
        notifyInfo(335);
    }

    @Override
    public void stop() {
        pause();
        prepared = false;
    }

    @Override
    public void reset() {
        playing = false;
        prepared = false;
        basePosition = 0;
        dataSource = null;
    }

    @Override
    public void release() {
        mainHandler.removeCallbacksAndMessages(null);
        reset();
        onInfoListener = null;
        onCompletionListener = null;
    }

    @Override
    public void seekTo(long msec) {
        basePosition = Math.max(0, msec);
        startedAt = SystemClock.uptimeMillis();
    }

    @Override
    public long getCurrentPosition() {
        if (!playing) {
            return basePosition;
        }
        return basePosition + (long) ((SystemClock.uptimeMillis() - startedAt) * speed);
    }

    /** A stream that is not decoded has no known length: -1, as for a live stream. */
    @Override
    public long getDuration() {
        return -1;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void setSpeed(float speed) {
        basePosition = getCurrentPosition();
        startedAt = SystemClock.uptimeMillis();
        this.speed = speed;
    }

    @Override
    public float getSpeed(float defaultSpeed) {
        return speed;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    private void notifyInfo(final int what) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (onInfoListener != null) {
                    onInfoListener.onInfo(PlainMediaPlayer.this, what, 0);
                }
            }
        });
    }
}
