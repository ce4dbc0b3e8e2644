/*
 * Icon-click callback for the chat adapter that passes the clicked chat message on to the
 * fragment's own icon listener.
 */
package app.live.listener;

import com.obdavel.live.sdk.business.dto.chat.ChatTextDto;
import com.elrotra.fragment.PlayerChatListFragment;

import app.chat.LeftChatAdapter;

public class ChatIconClickListener implements LeftChatAdapter.OnChatIconClickListener {
    private final PlayerChatListFragment fragment;

    public ChatIconClickListener(PlayerChatListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onIconClick(ChatTextDto dto) {
        // The listener is read from the fragment at click time, and when none is registered the
        // click is dropped.
        if (PlayerChatListFragment.getIconClickListener(fragment) != null)
            PlayerChatListFragment.getIconClickListener(fragment).onIconClick(dto);
    }
}
