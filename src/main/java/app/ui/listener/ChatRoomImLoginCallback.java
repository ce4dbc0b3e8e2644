/*
 * Reacts to the IM login started by ChatRoomLoginObserver. On success it refreshes the chat room's
 * conversations and then loads the conversation list, whose result goes to
 * ChatRoomConversationCallback. On failure it prints the code and description and, after 3000 ms,
 * runs ChatRoomRetryRunnable to request the login again.
 */
package app.ui.listener;

import android.os.Handler;

import com.pelrirel.renvemex.mvp.ui.fragment.ChatRoomFragment;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

public class ChatRoomImLoginCallback implements TIMCallBack {
    public final ChatRoomLoginObserver owner;

    public ChatRoomImLoginCallback(ChatRoomLoginObserver chatRoomLoginObserver) {
        this.owner = chatRoomLoginObserver;
    }

    @Override
    public void onError(int code, String desc) {
        System.out.println("im登录失败：" + code + desc);
        new Handler().postDelayed(new ChatRoomRetryRunnable(this), 3000);
    }

    @Override
    public void onSuccess() {
        System.out.println("im登录imlogin succ：");
        ChatRoomFragment.refreshConversations(this.owner.fragment);
        ConversationManagerKit.getInstance().loadConversation(new ChatRoomConversationCallback(this));
    }
}
