/*
 * Plays audio through one MediaPlayer and reports progress to one AudioListener. A name starting
 * with ASSET_PREFIX is opened from the app's assets; anything else goes to the player as a URL.
 * Both paths reset the player, prepare it asynchronously and start it in the prepared callback.
 * currentUrl records what is playing, and playing the same URL again stops it instead. init2 must
 * supply a context before any asset playback, and getInstance hands out one shared player.
 */
package app.audio;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.phsxy.utils.LogUtils;

public class AudioPlayer2 {

    /**
     * Names with this prefix are looked up as asset files rather than played as URLs.
     */
    public static final String ASSET_PREFIX = "acc_";

    public MediaPlayer mediaPlayer;
    public AudioListener listener;
    public String currentUrl;
    public Context context;

    public AudioPlayer2() {
        mediaPlayer = new MediaPlayer();
    }

    /**
     * Only the first context is kept, and later calls leave it unchanged; a null context throws
     * even when one is already stored.
     */
    public void init2(Context context) {
        if (context == null) {
            throw new RuntimeException("please call method init() first in application Appropriately!");
        }

        if (this.context == null)
            this.context = context;
    }

    public void setListener(AudioListener listener) {
        this.listener = listener;
    }

    public void play(String url) {
        play(url, null);
    }

    /**
     * The listener argument replaces any listener set with setListener, so play(url) runs with no
     * listener. An empty url, or the url already current, stops playback instead, so a second call
     * with the same url works as a toggle.
     */
    public void play(String url, AudioListener listener) {
        if (TextUtils.isEmpty(url) || url.equals(currentUrl)) {
            AudioPlayer2.this.stop();
            return;
        }

        if (isPlaying()) {
            stop();
        }

        currentUrl = url;
        this.listener = listener;
        // Recreates the player after release() has set it to null.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }

        // For example, "acc_click" opens audio/acc_click.aac from assets, while any other string
        // goes to playNetAudio.
        if (url.startsWith(ASSET_PREFIX)) {
            playAssetsAudio(url);
        } else {
            playNetAudio(url);
        }

        // 播放完成监听
        mediaPlayer.setOnCompletionListener(mPlayer -> {
            // Clearing currentUrl first means onComplete receives null, and a later play of the
            // same url starts it rather than stopping it.
            currentUrl = null;

            if (null != AudioPlayer2.this.listener) AudioPlayer2.this.listener.onComplete(currentUrl);
        });

        mediaPlayer.setOnErrorListener((m, what, extra) -> {
            if (null != AudioPlayer2.this.listener) AudioPlayer2.this.listener.onError(currentUrl);
            // Returning false tells MediaPlayer the error was not handled, so it then calls the
            // completion listener, which also clears currentUrl.
            return false;
        });
    }


    private void playNetAudio(String url) {
        LogUtils.log("playNetAudio============" + url);
        try {
            // reset returns the player to its idle state, which is needed before a new data source
            // can be set after an earlier track.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Playback begins only in the prepared callback; setup exceptions are just printed and
            // fire no listener callback.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(m -> {
                m.start();

                if (null != listener) {
                    listener.onStart(currentUrl);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void playAssetsAudio(String url) {
        String assetPath = url + ".aac";
        LogUtils.log("playAssetsAudio============" + assetPath);
        try {
            mediaPlayer.reset();
            // Needs the context from init2; without it the resulting NullPointerException is
            // caught and printed, and nothing plays.
            AssetFileDescriptor afd = context.getAssets().openFd("audio/" + assetPath);
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(mp -> {
                mp.start();

                if (null != listener) {
                    listener.onStart(currentUrl);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearCurrentUrl(){
        this.currentUrl = null;
    }

    public boolean isPlaying() {
        if (mediaPlayer == null) return false;
        return mediaPlayer.isPlaying();
    }

    /**
     * currentUrl is cleared before onStop runs, so the listener receives null whenever a player
     * exists.
     */
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            currentUrl = null;
        }

        if (null != listener) listener.onStop(currentUrl);
    }

    /**
     * After release, the next play call builds a fresh MediaPlayer.
     */
    public void release() {
        if (isPlaying()) {
            stop();
        }
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        currentUrl = null;
    }

    /**
     * The JVM initializes the holder class on the first getInstance call, creating the shared
     * player once, lazily and thread-safely.
     */
    private static class Holder {
        public static final AudioPlayer2 INSTANCE = new AudioPlayer2();

        public static AudioPlayer2 getInstance() {
            return INSTANCE;
        }
    }

    public static AudioPlayer2 getInstance() {
        return Holder.getInstance();
    }
}
