/*
 * Keeps one shared MediaPlayer in static state and drives it through play, pause, resume, stop and
 * release. play creates the player on first use or resets the existing one, then prepares the uri
 * synchronously and starts it. stop marks the player as stopped, so a later resume prepares it
 * again before starting.
 */
package app.group.ui;

import android.media.MediaPlayer;

import java.io.IOException;

public class AudioPlayer2 {
    public static MediaPlayer mediaPlayer;
    public static boolean paused;
    private static boolean stopped;

    public AudioPlayer2() {
    }

    /**
     * Resetting a reused player clears its previous data source so setDataSource can be called
     * again. An IOException is printed and leaves the player unstarted.
     */
    public static void play(String uri, MediaPlayer.OnCompletionListener completionListener) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnErrorListener(new MediaPlayerErrorListener());
        } else {
            mediaPlayer.reset();
        }
        stopped = false;

        try {
            mediaPlayer.setDataSource(uri);
            mediaPlayer.setAudioStreamType(3);
            mediaPlayer.setOnCompletionListener(completionListener);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public static void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }

    /**
     * Does nothing while the player is playing. After stop, the player has to be prepared again,
     * and if that prepare fails the method returns before start.
     */
    public static void resume() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            if (stopped) {
                try {
                    mediaPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                stopped = false;
            }
            mediaPlayer.start();
            paused = false;
        }

    }

    public static void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            stopped = true;
        }

    }

    public static void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            paused = true;
        }

    }

}
