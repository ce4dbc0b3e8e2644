// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.component;

import android.media.MediaPlayer;

/** Plays one audio file at a time and reports when it ends. */
public class AudioPlayer {
    /** End of a playback (success false on error) and start. */
    public interface Callback {
        void onCompletion(Boolean success);

        default void onPrepared() {
        }
    }

    private static final AudioPlayer INSTANCE = new AudioPlayer();
    private MediaPlayer player;
    private Callback callback;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void startPlay(String path, Callback callback) {
        stopPlay();
        this.callback = callback;
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setOnCompletionListener(mp -> finish(true));
            player.setOnErrorListener((mp, what, extra) -> {
                finish(false);
                return true;
            });
            player.setOnPreparedListener(mp -> {
                mp.start();
                if (this.callback != null) {
                    this.callback.onPrepared();
                }
            });
            player.prepareAsync();
        } catch (Exception e) {
            finish(false);
        }
    }

    public void stopPlay() {
        if (player != null) {
            player.release();
            player = null;
        }
        finish(false);
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /** Position of the current playback in milliseconds, 0 when nothing plays. */
    public int getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    private void finish(boolean success) {
        Callback c = callback;
        callback = null;
        if (success && player != null) {
            player.release();
            player = null;
        }
        if (c != null) {
            c.onCompletion(success);
        }
    }
}
