/*
 * Posted with a delay after a failed IM login; when it runs, it reaches the chat room fragment
 * through the callback's observer and requests login again.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.ChatRoomFragment;

public class ChatRoomRetryRunnable implements Runnable {
    public final ChatRoomImLoginCallback owner;

    public ChatRoomRetryRunnable(ChatRoomImLoginCallback chatRoomImLoginCallback) {
        this.owner = chatRoomImLoginCallback;
    }

    @Override
    public void run() {
        ChatRoomFragment.requestLogin(this.owner.owner.fragment);
    }
}
