/*
 * Handles the result of loading IM conversations after login. On success the returned provider
 * becomes the data source of the chat room's conversation list adapter, and on failure the
 * fragment is asked to log in again.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.ChatRoomFragment;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;

public class ChatRoomConversationCallback implements IUIKitCallBack {
    public final ChatRoomImLoginCallback owner;

    public ChatRoomConversationCallback(ChatRoomImLoginCallback chatRoomImLoginCallback) {
        this.owner = chatRoomImLoginCallback;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        ChatRoomFragment.requestLogin(this.owner.owner.fragment);
    }

    @Override
    public void onSuccess(Object data) {
        System.out.println("接收到消息11：");
        // data must be a ConversationProvider, or the cast throws ClassCastException.
        ChatRoomFragment.getConversationLayout(this.owner.owner.fragment).getConversationList().getAdapter().setDataProvider((ConversationProvider) data);
    }
}
