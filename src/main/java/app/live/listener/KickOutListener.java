/*
 * Registers as the kick-out chat callback for a player fragment. The handler body is empty, so
 * kick-out messages reach it and change nothing in the fragment or player.
 */
package app.live.listener;

import com.obdavel.live.sdk.business.dto.chat.ChatMessageDto;
import com.obdavel.live.sdk.business.presenter.chat.ChatMessageObserver;
import com.elrotra.fragment.PlayerFragment;

public class KickOutListener implements ChatMessageObserver.MesKickOutCallback {
    public final PlayerFragment playerFragment;

    public KickOutListener(PlayerFragment playerFragment) {
        this.playerFragment = playerFragment;
    }

    @Override
    public void monitorKickOutResult(ChatMessageDto dto) {

    }
}
