/*
 * Receives chat notices keyed by a match string and forwards online-count messages to the watch
 * fragment. The fragment's online handler then updates the fragment's online view.
 */
package app.live.listener;

import com.obdavel.live.sdk.business.dto.chat.ChatMessageDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatOnlineDto;
import com.obdavel.live.sdk.business.presenter.chat.ChatMessageObserver;
import com.elrotra.fragment.WatchBottomFragment;

import tv.obdavel.core.module.model.dto.BaseDto;

public class ChatOnlineInformListener implements ChatMessageObserver.InformMonitorCallback {
    public final WatchBottomFragment fragment;

    public ChatOnlineInformListener(WatchBottomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void monitorInformResult(String matchKey, Object object) {
        // The object must be a ChatMessageDto that has text, for every key, because the base DTO
        // is read before the key is checked.
        ChatMessageDto _messageDto = (ChatMessageDto) object;
        BaseDto base = _messageDto.getText().getBaseDto();
        // Only "online" is handled, and any other key falls through with no effect.
        switch (matchKey) {
            case "online":
                // For "online", the base must be a ChatOnlineDto, or the cast throws
                // ClassCastException.
                ChatOnlineDto _textDto = (ChatOnlineDto) base;
                WatchBottomFragment.getOnlineHandler(fragment).onOnlineMessage(WatchBottomFragment.getOnlineView(fragment), _messageDto);
                break;
        }
    }

    @Override
    public void monitorInformError(String type, int code, String id) {

    }
}
