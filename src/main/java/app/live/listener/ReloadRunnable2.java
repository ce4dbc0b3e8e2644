/*
 * Runnable that reloads the half-player's player view, reaching the fragment through its
 * PlayerHolder owner.
 */
package app.live.listener;

import com.elrotra.fragment.HalfPlayerFragment;

public class ReloadRunnable2 implements Runnable {
    public final PlayerHolder owner;

    public ReloadRunnable2(PlayerHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The fragment is read when the runnable runs, not when it is built.
        HalfPlayerFragment.getPlayerView(owner.fragment).reload();
    }
}
