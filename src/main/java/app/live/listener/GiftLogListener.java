/*
 * Observes gift chat messages for a player fragment and only writes the gift's name to the log at
 * error level under the tag "Gift". The fragment reference is held but not read.
 */
package app.live.listener;

import android.util.Log;

import com.obdavel.live.sdk.business.dto.chat.ChatMessageDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatCompleteDto;
import com.obdavel.live.sdk.business.presenter.chat.ChatMessageObserver;
import com.elrotra.fragment.PlayerFragment;

public class GiftLogListener implements ChatMessageObserver.MesGiftCallback {
    public final PlayerFragment playerFragment;

    public GiftLogListener(PlayerFragment playerFragment) {
        this.playerFragment = playerFragment;
    }

    @Override
    public void monitorGiftResult(ChatMessageDto dto) {
        // Assumes the message's base dto is a ChatCompleteDto; any other type throws
        // ClassCastException.
        ChatCompleteDto complete = (ChatCompleteDto) dto.getText().getBaseDto();
        Log.e("Gift", "monitorGiftResult: " + complete.getName());
    }
}
