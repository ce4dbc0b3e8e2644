/*
 * Runnable that scrolls the chat list fragment's scroll view fully downward, bringing its bottom
 * content into view.
 */
package app.live.listener;

import android.widget.ScrollView;

import com.elrotra.fragment.PlayerChatListFragment;

public class ChatScrollToBottomTask implements Runnable {
    private final PlayerChatListFragment fragment;

    public ChatScrollToBottomTask(PlayerChatListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        PlayerChatListFragment.getScrollView(fragment).fullScroll(ScrollView.FOCUS_DOWN);
    }
}
