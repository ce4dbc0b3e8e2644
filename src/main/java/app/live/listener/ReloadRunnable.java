/*
 * Runnable that reloads the red packet rain view of the player fragment, reached through the chat
 * listener it holds.
 */
package app.live.listener;

import com.elrotra.fragment.PlayerFragment;

public class ReloadRunnable implements Runnable {

    private final PlayerChatListener holder;

    public ReloadRunnable(PlayerChatListener holder) {

        this.holder = holder;
    }

    @Override
    public void run() {
        PlayerFragment.getRedPacketRainView(holder.playerFragment).reload();
    }
}
