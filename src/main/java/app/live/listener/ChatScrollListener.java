/*
 * Scroll listener for the chat list that asks the chat manager for the next page of history each
 * time the scroll offset reaches zero.
 */
package app.live.listener;

import com.obdavel.live.sdk.ui.chat.MZChatManager;
import com.elrotra.fragment.PlayerChatListFragment;
import com.elrotra.widgets.WithScrollChangeScrollView;

public class ChatScrollListener implements WithScrollChangeScrollView.OnScrollChangeListener {
    private final PlayerChatListFragment fragment;

    public ChatScrollListener(PlayerChatListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(int scrollY) {
        // Load older chat history when scrolled back to the top
        if (scrollY == 0) {
            // Any other offset is ignored, and the chat manager is obtained through the fragment's
            // host activity.
            MZChatManager.getInstance(PlayerChatListFragment.getHostActivity(fragment)).nextHistory("20");
        }
    }

}
