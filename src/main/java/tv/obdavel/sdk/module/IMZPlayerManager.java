/*
 * Declares the operations a host screen calls on the player: playback control and position
 * queries, advert count-down handling, lifecycle hooks, fullscreen and video-view adjustment,
 * watermark text, and registration of callbacks. init binds the manager to an MZPlayerView. It and
 * the configuration setters such as setTitle, setVideoPath and setMediaQuality return the manager
 * itself, so calls can be chained; the remaining setters return nothing.
 */
package tv.obdavel.sdk.module;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.widget.RelativeLayout;

import java.util.List;

import tv.obdavel.sdk.media.player.IMediaPlayer;
import tv.obdavel.sdk.media.player.misc.ITrackInfo;
import tv.obdavel.sdk.module.player.callback.IMediaStateListener;
import tv.obdavel.sdk.module.player.callback.OnADClickListener;
import tv.obdavel.sdk.module.player.callback.OnADCountDownListener;
import tv.obdavel.sdk.module.player.callback.onSingleTouchListener;
import tv.obdavel.sdk.module.player.callback.onStartWifiListener;
import tv.obdavel.sdk.module.player.callback.onToggleLockListener;

/** What a host screen drives the SDK's player through (MZPlayerManager). */
public interface IMZPlayerManager {
    /**
     * Positions go in as a long but come back from getCurrentPosition and getInterruptPosition as
     * an int.
     */
    void seekTo(long msec);

    int getCurrentPosition();

    boolean isPlaying();

    void pause();

    long getADCountDownTime();

    int getBufferPercentage();

    int getInterruptPosition();

    Bitmap getScreenshot();

    boolean handleVolumeKey(int keyCode);

    IMZPlayerManager alwaysFullScreen();

    void configurationChanged(Configuration newConfig);

    boolean adjustVideoView(float rate);

    /**
     * Returns the manager, so a chain of setters can follow directly.
     */
    IMZPlayerManager init(MZPlayerView mzPlayerView);

    void pauseADCountDown();

    void resumeADCountDown();

    void reload();

    void stop();

    void stopAD();

    void start();

    /**
     * Unlike onPause and onResume, this hook returns an int to the caller.
     */
    int onDestroy();

    void onPause();

    boolean onBackPressed();

    void onResume();

    void reset();

    /**
     * The int overload's parameter is named videoWidth; the String overload takes an image path.
     */
    void showPreviewImage(int videoWidth);

    void showPreviewImage(String imagePath);

    void setIsCanPlayVideo(boolean canPlay);

    void startOrStopRipple(boolean start);

    boolean isPause();

    IMZPlayerManager setTitle(String title);

    IMZPlayerManager setVideo_advert(int video_advert);

    void setOnADClickListener(OnADClickListener listener);

    void setOnADCountDownListener(OnADCountDownListener listener);

    void setTVSkipLayoutParams(RelativeLayout.LayoutParams layoutParams);

    void setTVSkipText(String text);

    IMZPlayerManager setBroadcastType(int type, boolean isOpen);

    void setMediaStateListener(IMediaStateListener state);

    void setOnStartWifiListener(onStartWifiListener startWifiListener);

    void setOnToggleLockListener(onToggleLockListener toggleLockListener);

    IMZPlayerManager setMediaQuality(int media_quality);

    IMZPlayerManager setTicket_id(String ticket_id);

    void setOnSingleTouchListener(onSingleTouchListener singleTouchListener);

    void setHasShowNetwork(boolean hasShowNetwork);

    IMZPlayerManager setVideoPathList(List<String> videoPaths);

    /**
     * Overloaded: the path alone, or the path with a width, a height and a long position.
     */
    void setRandomData(String videoPath);

    void setSpeed(float speed);

    void setRandomData(String videoPath, int width, int height, long position);

    void setIsOpenRandom(boolean isOpenRandom);

    boolean isOpenRandom();

    /**
     * setVideoPath and switchVideoPath each take either a String or a Uri and return the manager.
     */
    IMZPlayerManager setVideoPath(String videoPath);

    IMZPlayerManager setVideoPath(Uri uri);

    IMZPlayerManager switchVideoPath(String videoPath);

    IMZPlayerManager switchVideoPath(Uri uri);

    IMediaPlayer getMediaPlayer();

    ITrackInfo[] getTrackInfo();

    Uri getUri();

    void setEventListener(PlayerEventListener mEventListener);

    void resetVideoView(boolean isFullScreen);

    void setRender(int render);

    void setVideoTransform(Matrix transform);

    void setVideoRotation(int degree);

    /**
     * Pairs with setVideoTransform, which takes the same Matrix type.
     */
    Matrix getVideoTransform();
}
