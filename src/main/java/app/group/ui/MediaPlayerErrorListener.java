/*
 * Resets a MediaPlayer after an error and returns false, which tells the player to also call its
 * completion listener.
 */
package app.group.ui;

import android.media.MediaPlayer;

public final class MediaPlayerErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        mp.reset();
        return false;
    }
}
