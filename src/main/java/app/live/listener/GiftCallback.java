/*
 * Logs each gift message that the chat observer reports, reading its body as a ChatCompleteDto and
 * writing the gift name under the "Gift" tag.
 */
package app.live.listener;

import android.util.Log;

import com.obdavel.live.sdk.business.dto.chat.ChatMessageDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatCompleteDto;
import com.obdavel.live.sdk.business.presenter.chat.ChatMessageObserver;
import com.elrotra.fragment.HalfPlayerFragment;

public class GiftCallback implements ChatMessageObserver.MesGiftCallback {

    public final HalfPlayerFragment fragment;

    public GiftCallback(HalfPlayerFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void monitorGiftResult(ChatMessageDto ChatMessageDto) {

        // The cast expects gift messages to carry a ChatCompleteDto; any other body type throws
        // ClassCastException before logging.
        ChatCompleteDto dto = (ChatCompleteDto) ChatMessageDto.getText().getBaseDto();
        Log.e("Gift", "monitorGiftResult: " + dto.getName());
    }
}
