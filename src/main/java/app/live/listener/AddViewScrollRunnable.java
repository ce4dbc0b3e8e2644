/*
 * Runnable that scrolls the chat list fragment's scroll view all the way down, reaching the
 * fragment through the add-view listener it was given.
 */
package app.live.listener;

import android.widget.ScrollView;

import com.elrotra.fragment.PlayerChatListFragment;

public class AddViewScrollRunnable implements Runnable {

    private final PlayerChatListFragment.MyAddViewListener listener;

    public AddViewScrollRunnable(PlayerChatListFragment.MyAddViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        PlayerChatListFragment.getScrollView(listener.fragment).fullScroll(ScrollView.FOCUS_DOWN);
    }
}
