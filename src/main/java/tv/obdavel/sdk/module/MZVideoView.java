/*
 * Wraps one IMediaPlayer created in the constructor and passes playback calls straight to it,
 * keeping the Uri, live flag, scale, aspect ratio and render mode as plain fields. Setting a
 * source resets the player, hands it the Uri as a string and prepares it asynchronously. Its own
 * info listener on the player saves the current position when code 331 arrives, then forwards each
 * code to whatever listener setOnInfoListener last stored, so that listener can change at any
 * time.
 */
package tv.obdavel.sdk.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import tv.obdavel.sdk.media.player.IMediaPlayer;
import tv.obdavel.sdk.media.player.PlainMediaPlayer;

/**
 * The video surface of the SDK's player views. It owns one IMediaPlayer and reports the player's
 * states through the info listener as the SDK's codes: 333 prepared, 3 rendering started, 334
 * playing, 335 paused, 331 error.
 */
public class MZVideoView extends FrameLayout {
    public IMediaPlayer mMediaPlayer;
    public IMediaPlayer.OnInfoListener mOnInfoListener;
    public IMediaPlayer.OnCompletionListener mOnCompletionListener;
    public Uri mUri;
    public boolean mIsLive;
    public int mAspectRatio;
    public int mRender;
    public float mVideoScale = 1.0f;
    /**
     * Position saved on the error code or by stopPlayback; setting a new source clears it to 0.
     */
    public int mInterruptPosition;

    public MZVideoView(Context context) {
        this(context, null);
    }

    public MZVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMediaPlayer = new PlainMediaPlayer();
        mMediaPlayer.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                if (what == 331) {
                    // Saved before forwarding, so a listener that reacts to the error already
                    // reads it through getInterruptPosition.
                    mInterruptPosition = getCurrentPosition();
                }
                // Without an outer listener the code is reported as not handled (false).
                return mOnInfoListener != null && mOnInfoListener.onInfo(mp, what, extra);
            }
        });
    }

    public void setVideoPath(String path) {
        // Calls without a flag treat the stream as live.
        setVideoPath(path, true);
    }

    public void setVideoPath(String path, boolean isLive) {
        setVideoURI(path == null ? null : Uri.parse(path), isLive);
    }

    public void setVideoURI(Uri uri) {
        setVideoURI(uri, true);
    }

    public void setVideoURI(Uri uri, boolean isLive) {
        mUri = uri;
        mIsLive = isLive;
        mInterruptPosition = 0;
        // reset comes first so the new source replaces any earlier one, and prepareAsync comes
        // last, once the source is set.
        mMediaPlayer.reset();
        mMediaPlayer.setDataSource(uri == null ? null : uri.toString());
        mMediaPlayer.prepareAsync();
    }

    public Uri getUri() {
        return mUri;
    }

    public void start() {
        mMediaPlayer.start();
    }

    public void pause() {
        mMediaPlayer.pause();
    }

    public void seekTo(int msec) {
        mMediaPlayer.seekTo(msec);
    }

    public void setSpeed(float speed) {
        mMediaPlayer.setSpeed(speed);
    }

    public float getSpeed() {
        return mMediaPlayer.getSpeed(1.0f);
    }

    /** Stops the stream, keeping where it stopped as the interrupt position. */
    public void stopPlayback() {
        mInterruptPosition = getCurrentPosition();
        mMediaPlayer.stop();
    }

    public void release() {
        mMediaPlayer.release();
    }

    public boolean isPlaying() {
        return mMediaPlayer.isPlaying();
    }

    public int getDuration() {
        // The long duration is narrowed to int by a cast, as is the position below.
        return (int) mMediaPlayer.getDuration();
    }

    public int getCurrentPosition() {
        return (int) mMediaPlayer.getCurrentPosition();
    }

    /** Nothing is buffered ahead by a player that decodes nothing. */
    public int getBufferPercentage() {
        return 0;
    }

    public int getInterruptPosition() {
        return mInterruptPosition;
    }

    public IMediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    /** No frame is decoded, so there is no screenshot. */
    public Bitmap getScreenshot() {
        return null;
    }

    public boolean adjustVideoView(float scale) {
        // Only stores the scale and reports true; nothing here resizes a view.
        mVideoScale = scale;
        return true;
    }

    public void resetVideoView(boolean isFullScreen) {
        mVideoScale = 1.0f;
    }

    public void setAspectRatio(int aspectRatio) {
        mAspectRatio = aspectRatio;
    }

    public void setRender(int render) {
        mRender = render;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        mOnInfoListener = listener;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        mOnCompletionListener = listener;
        // Kept here and also given straight to the player, whereas info codes pass through the
        // constructor's wrapper.
        mMediaPlayer.setOnCompletionListener(listener);
    }
}
