/*
 * Wraps one MZPlayerView behind the IMZPlayerManager interface, forwarding playback, ad countdown,
 * activity lifecycle, listener and video-source calls to it unchanged. The view is attached by
 * init, which also initializes it, and every other call then acts on that same instance. Before
 * init, most methods do nothing and getters answer 0, false or null instead of failing; setters
 * that return the manager still return it, so a chained call goes on without effect. A few methods
 * answer with fixed values and never consult the view at all.
 */
package tv.obdavel.sdk.module;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.RelativeLayout;

import java.util.List;

import tv.obdavel.sdk.media.player.IMediaPlayer;
import tv.obdavel.sdk.media.player.misc.ITrackInfo;
import tv.obdavel.sdk.module.player.BaseMZPlayerView;
import tv.obdavel.sdk.module.player.callback.IMediaStateListener;
import tv.obdavel.sdk.module.player.callback.OnADClickListener;
import tv.obdavel.sdk.module.player.callback.OnADCountDownListener;
import tv.obdavel.sdk.module.player.callback.onSingleTouchListener;
import tv.obdavel.sdk.module.player.callback.onStartWifiListener;
import tv.obdavel.sdk.module.player.callback.onToggleLockListener;
import tv.obdavel.sdk.widgets.MZBasePlayerControlView;

public class MZPlayerManager implements IMZPlayerManager {
    /**
     * The single shared target of every delegating method; it is assigned in init, and assigning
     * it directly skips the view's own init call.
     */
    public MZPlayerView mzPlayerView;

    @Override
    public void seekTo(long msec) {
        if (null != mzPlayerView) {
            mzPlayerView.seekTo(msec);
        }
    }

    @Override
    public int getCurrentPosition() {
        // Gives 0 with no view, which looks the same to a caller as a real position at the very
        // start of playback.
        if (null != mzPlayerView) {
            return mzPlayerView.getCurrentPlayPosition();
        }
        return 0;
    }

    @Override
    public boolean isPlaying() {
        if (null != mzPlayerView) {
            return mzPlayerView.isPlaying();
        }
        return false;
    }

    @Override
    public void pause() {
        if (null != mzPlayerView) {
            mzPlayerView.pause();
        }
    }

    @Override
    public long getADCountDownTime() {
        if (null != mzPlayerView) {
            // With no view there is no countdown to read, so 0 is reported.
            return mzPlayerView.getADCountDownTime();
        }
        return 0;
    }

    @Override
    public int getBufferPercentage() {
        if (null != mzPlayerView) {
            // The buffer figure comes from the view's inner MZVideoView, one level below
            // MZPlayerView, rather than from the player view itself.
            return mzPlayerView.getMZVideoView().getBufferPercentage();
        }
        return 0;
    }

    @Override
    public int getInterruptPosition() {
        if (null != mzPlayerView) {
            return mzPlayerView.getInterruptPosition();
        }

        return 0;
    }

    @Override
    public Bitmap getScreenshot() {
        if (null != mzPlayerView) {
            // Like the buffer percentage, the frame is taken from the inner video view; with no
            // player view the result is null, so callers must check before using the bitmap.
            return mzPlayerView.getMZVideoView().getScreenshot();
        }
        return null;
    }

    @Override
    public boolean handleVolumeKey(int keyCode) {
        if (null != mzPlayerView) {
            // False with no view means the key was not consumed here, so a caller following the
            // usual Android key convention passes it on.
            return mzPlayerView.handleVolumeKey(keyCode);
        }
        return false;
    }

    @Override
    public MZPlayerManager alwaysFullScreen() {
        // The call only reaches the view if one is attached; the manager is returned either way so
        // it can be chained with the other setters.
        if (null != mzPlayerView) {
            mzPlayerView.alwaysFullScreen();
        }
        return this;
    }

    @Override
    public void configurationChanged(Configuration newConfig) {
        if (null != mzPlayerView) {
            mzPlayerView.configurationChanged(newConfig);
        }
    }

    @Override
    public boolean adjustVideoView(float rate) {
        // Answers false for every rate and leaves the view untouched.
        return false;
    }

    @Override
    public MZPlayerManager init(MZPlayerView mzPlayerView) {
        // The field is assigned before the view's init runs, so any method reached during that
        // init already sees this view; a null argument throws at the next line because init is
        // called on it without a check.
        this.mzPlayerView = mzPlayerView;
        this.mzPlayerView.init();
        return this;
    }

    @Override
    public void pauseADCountDown() {
        if (null != mzPlayerView) {
            mzPlayerView.pauseADCountDown();
        }
    }

    @Override
    public void resumeADCountDown() {
        if (null != mzPlayerView) {
            mzPlayerView.resumeADCountDown();
        }
    }

    @Override
    public void reload() {
        if (null != mzPlayerView) {
            mzPlayerView.reload();
        }
    }

    @Override
    public void stop() {
        if (null != mzPlayerView) {
            mzPlayerView.stop();
        }
    }

    @Override
    public void stopAD() {
        if (null != mzPlayerView) {
            mzPlayerView.stopAD();
        }
    }

    @Override
    public void start() {
        if (null != mzPlayerView) {
            mzPlayerView.start();
        }
    }

    @Override
    public int onDestroy() {
        if (null != mzPlayerView) {
            return mzPlayerView.onDestroy();
        }
        return 0;
    }

    @Override
    public void onPause() {
        if (null != mzPlayerView) {
            mzPlayerView.onPause();
        }
    }

    @Override
    public boolean onBackPressed() {
        if (null != mzPlayerView) {
            // False when no view is attached, so the back press is reported as not handled by the
            // player.
            return mzPlayerView.onBackPressed();
        }
        return false;
    }

    @Override
    public void onResume() {
        if (null != mzPlayerView) {
            mzPlayerView.onResume();
        }
    }

    @Override
    public void reset() {
        if (null != mzPlayerView) {
            mzPlayerView.reset();
        }
    }

    @Override
    public void showPreviewImage(int videoWidth) {
        if (null != mzPlayerView) {
            // Two overloads feed the preview: this one passes a width for the view to size
            // against, the next passes an image path.
            mzPlayerView.showPreviewImage(videoWidth);
        }
    }

    @Override
    public void showPreviewImage(String imagePath) {
        if (null != mzPlayerView) {
            mzPlayerView.showPreviewImage(imagePath);
        }
    }

    @Override
    public void setIsCanPlayVideo(boolean canPlay) {
        if (null != mzPlayerView) {
            mzPlayerView.setIsCanPlayVideo(canPlay);
        }
    }

    @Override
    public void startOrStopRipple(boolean start) {
        if (null != mzPlayerView) {
            mzPlayerView.startOrStopRipple(start);
        }
    }

    @Override
    public boolean isPause() {
        if (null != mzPlayerView) {
            return mzPlayerView.isPause();
        }
        return false;
    }

    @Override
    public MZPlayerManager setTitle(String title) {
        if (null != mzPlayerView) {
            mzPlayerView.setTitle(title);
        }
        return this;
    }

    @Override
    public MZPlayerManager setVideo_advert(int video_advert) {
        if (null != mzPlayerView) {
            // Chains like the other builder setters; the int is handed to the view as given,
            // without a range check here.
            mzPlayerView.setVideo_advert(video_advert);
        }
        return this;
    }

    @Override
    public void setOnADClickListener(OnADClickListener listener) {
        if (null != mzPlayerView) {
            mzPlayerView.setOnADClickListener(listener);
        }
    }

    @Override
    public void setOnADCountDownListener(OnADCountDownListener listener) {
        if (null != mzPlayerView) {
            mzPlayerView.setOnADCountDownListener(listener);
        }
    }

    @Override
    public void setTVSkipLayoutParams(RelativeLayout.LayoutParams layoutParams) {
        if (null != mzPlayerView) {
            mzPlayerView.setTVSkipLayoutParams(layoutParams);
        }
    }

    @Override
    public void setTVSkipText(String text) {
        if (null != mzPlayerView) {
            mzPlayerView.setTVSkipText(text);
        }
    }

    @Override
    public MZPlayerManager setBroadcastType(int type, boolean isOpen) {
        if (null != mzPlayerView) {
            // Both the type and the open flag go to the view in one call, so they are always
            // applied together.
            mzPlayerView.setBroadcastType(type, isOpen);
        }
        return this;
    }

    @Override
    public void setMediaStateListener(IMediaStateListener state) {
        if (null != mzPlayerView) {
            mzPlayerView.setMediaStateListener(state);
        }
    }

    @Override
    public void setOnStartWifiListener(onStartWifiListener startWifiListener) {
        if (null != mzPlayerView) {
            mzPlayerView.setOnStartWifiListener(startWifiListener);
        }
    }

    @Override
    public void setOnToggleLockListener(onToggleLockListener toggleLockListener) {
        if (null != mzPlayerView) {
            mzPlayerView.setOnToggleLockListener(toggleLockListener);
        }
    }

    @Override
    public MZPlayerManager setMediaQuality(int media_quality) {
        // Unlike most methods here, this one dereferences the field without a null check, so init
        // must have run before it is called.
        mzPlayerView.setMediaQuality(media_quality);
        return this;
    }

    @Override
    public MZPlayerManager setTicket_id(String ticket_id) {
        if (null != mzPlayerView) {
            mzPlayerView.setTicket_id(ticket_id);
        }
        return this;
    }

    public void setNetWorkConnectReload(boolean isPlayerNetWork) {
        if (null != mzPlayerView) {
            mzPlayerView.setNetWorkConnectReload(isPlayerNetWork);
        }
    }

    public void setPlayerReConnectViewShow(boolean isShow) {
        if (null != mzPlayerView) {
            mzPlayerView.setPlayerReConnectViewShow(isShow);
        }
    }

    @Override
    public void setOnSingleTouchListener(onSingleTouchListener singleTouchListener) {
        if (null != mzPlayerView) {
            mzPlayerView.setOnSingleTouchListener(singleTouchListener);
        }
    }

    public void setPlayerControlView(MZBasePlayerControlView mzPlayerControlView) {
        if (null != mzPlayerView) {
            mzPlayerView.setPlayerControlView(mzPlayerControlView);
        }
    }

    @Override
    public void setHasShowNetwork(boolean hasShowNetwork) {
        if (null != mzPlayerView) {
            mzPlayerView.setHasShowNetwork(hasShowNetwork);
        }
    }

    @Override
    public MZPlayerManager setVideoPathList(List<String> videoPaths) {
        if (null != mzPlayerView) {
            // The list is handed to the view as given; the manager keeps no copy of it.
            mzPlayerView.setVideoPathList(videoPaths);
        }
        return this;
    }

    @Override
    public void setRandomData(String videoPath) {
        if (null != mzPlayerView) {
            mzPlayerView.setRandomData(videoPath);
        }
    }

    /**
     * Three setRandomData overloads pass a path alone, a path with width and height, or those plus
     * a start position; each forwards only when a view is attached.
     */
    public void setRandomData(String videoPath, int width, int height) {
        if (null != mzPlayerView) {
            mzPlayerView.setRandomData(videoPath, width, height);
        }
    }
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setSpeed(float speed) {
        mzPlayerView.setSpeed(speed);
    }

    @Override
    public void setRandomData(String videoPath, int width, int height , long position) {
        if (null != mzPlayerView) {
            // The extra position argument is passed through with the other three, so the view can
            // start the source at that point.
            mzPlayerView.setRandomData(videoPath, width, height,position);
        }
    }

    @Override
    public void setIsOpenRandom(boolean isOpenRandom) {
        if (null != mzPlayerView) {
            mzPlayerView.setIsOpenRandom(isOpenRandom);
        }
    }

    @Override
    public boolean isOpenRandom() {
        if (null != mzPlayerView) {
            // False is also the answer with no view, matching the default of the setter above.
            return mzPlayerView.isOpenRandom();
        }
        return false;
    }

    public void setAspectRatio(int scale) {
        if (null != mzPlayerView) {
            mzPlayerView.setAspectRatio(scale);
        }
     }

    @Override
    public MZPlayerManager setVideoPath(String videoPath) {
        if (null != mzPlayerView) {
            // The String and Uri forms of setVideoPath and switchVideoPath each forward to the
            // matching overload on the view and return the manager for chaining.
            mzPlayerView.setVideoPath(videoPath);
        }
        return this;
    }


    @Override
    public MZPlayerManager setVideoPath(Uri uri) {
        if (null != mzPlayerView) {
            mzPlayerView.setVideoPath(uri);
        }
        return this;
    }


    @Override
    public MZPlayerManager switchVideoPath(String videoPath) {
        if (null != mzPlayerView) {
            mzPlayerView.switchVideoPath(videoPath);
        }
        return this;
    }

    @Override
    public MZPlayerManager switchVideoPath(Uri uri) {
        if (null != mzPlayerView) {
            mzPlayerView.switchVideoPath(uri);
        }
        return this;
    }

    @Override
    public IMediaPlayer getMediaPlayer() {
        // Always null; the underlying player is not exposed through this manager.
        return null;
    }

    @Override
    public ITrackInfo[] getTrackInfo() {
        // A new zero-length array on every call, so callers can loop over it without a null check.
        return new ITrackInfo[0];
    }

    @Override
    public Uri getUri() {
        // Always null; the current source is not reported back through this manager.
        return null;
    }

    @Override
    public void setEventListener(PlayerEventListener mEventListener) {
        // Dereferences the field directly, so init must have set a view first; the listener is
        // stored only on the view, not here.
        this.mzPlayerView.setEventListener(mEventListener);
    }

    /**
     * The next four methods take their argument and return without acting on it or passing it to
     * the view.
     */
    @Override
    public void resetVideoView(boolean isFullScreen) {

    }

    @Override
    public void setRender(int render) {

    }

    @Override
    public void setVideoTransform(Matrix transform) {

    }

    @Override
    public void setVideoRotation(int degree) {

    }

    @Override
    public Matrix getVideoTransform() {
        // Always null, whatever matrix was passed to setVideoTransform.
        return null;
    }

}
