/*
 * Logs each kick-out command that the chat observer reports, writing its type under the "Kick_out"
 * tag, without touching fragment state or views.
 */
package app.live.listener;

import android.util.Log;

import com.obdavel.live.sdk.business.dto.chat.ChatMessageDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatCmdDto;
import com.obdavel.live.sdk.business.presenter.chat.ChatMessageObserver;
import com.elrotra.fragment.HalfPlayerFragment;

public class KickOutCallback implements ChatMessageObserver.MesKickOutCallback {

    public final HalfPlayerFragment fragment;

    public KickOutCallback(HalfPlayerFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void monitorKickOutResult(ChatMessageDto ChatMessageDto) {

        // The body is read as a ChatCmdDto, the same type ReplyCallback reads; any other body type
        // throws ClassCastException.
        ChatCmdDto dto = (ChatCmdDto) ChatMessageDto.getText().getBaseDto();
        Log.e("Kick_out", "monitorKickOutResult: " + dto.getType());
    }
}
