/*
 * Logs each new-reply command that the chat observer reports, reading its body as a ChatCmdDto and
 * writing the reply count under the "new_reply" tag.
 */
package app.live.listener;

import android.util.Log;

import com.obdavel.live.sdk.business.dto.chat.ChatMessageDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatCmdDto;
import com.obdavel.live.sdk.business.presenter.chat.ChatMessageObserver;
import com.elrotra.fragment.HalfPlayerFragment;

public class ReplyCallback implements ChatMessageObserver.MesReplyCallback{

   public final HalfPlayerFragment fragment;

    public ReplyCallback(HalfPlayerFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void monitorReplyResult(ChatMessageDto chatMessageDto) {
        // A body of any other type throws ClassCastException here, so nothing is logged.
        ChatCmdDto dto = (ChatCmdDto) chatMessageDto.getText().getBaseDto();
        Log.e("new_reply", "monitorReplyResult: " + dto.getCount());
    }
}
