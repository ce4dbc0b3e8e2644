/*
 * Called when the chat switches between all messages and anchor-only messages; it refills the
 * fragment's message list with the given messages and redraws the chat list.
 */
package app.live.listener;

import com.obdavel.live.sdk.business.dto.chat.ChatMessageDto;
import com.obdavel.live.sdk.business.presenter.chat.ChatPresenter;
import com.elrotra.fragment.PlayerChatListFragment;

import java.util.List;

public class OnlyAnchorChangeListener implements ChatPresenter.OnChangeISOnlyAnchorListener {
    private final PlayerChatListFragment fragment;

    public OnlyAnchorChangeListener(PlayerChatListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void changeIsOnlyAnchor(boolean isOnlyAnchor, List<ChatMessageDto> messageDtos) {
        // The list is cleared and refilled in place, so the same list object stays shared with the
        // adapter; clearing first drops the old messages.
        fragment.chatMessages.clear();
        fragment.chatMessages.addAll(messageDtos);
        PlayerChatListFragment.getChatAdapter(fragment).setMessages(fragment.chatMessages);
        PlayerChatListFragment.getChatListView(fragment).refresh();
    }
}
