package app.ui.listener;

import android.view.View;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.mvp.ui.fragment.ChatRoomFragment;

import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;

/**
 * Subscriber for the chat-room status request. It sets the fragment's userVisible flag and shows
 * or hides the conversation list to match.
 */
public class ChatRoomStatusObserver extends a_2<BaseBean> {
    public final ChatRoomFragment fragment;

    public ChatRoomStatusObserver(ChatRoomFragment chatRoomFragment, b_2 errorHandler) {
        super(errorHandler);
        this.fragment = chatRoomFragment;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // data is parsed through its string form, so a number and a numeric string both work.
        // Below 1 (for example 0) hides the list. Null or non-numeric data throws
        // NumberFormatException; parsing only happens when isOk.
        if (baseBean.isOk() && Double.parseDouble(String.valueOf(baseBean.data)) < 1.0d) {
            this.fragment.userVisible = true;
            ChatRoomFragment.getConversationLayout(this.fragment).getConversationList().setVisibility(View.GONE);
            return;
        }

        this.fragment.userVisible = false;
        ChatRoomFragment.getConversationLayout(this.fragment).getConversationList().setVisibility(View.VISIBLE);
        // The list stays visible only when the adapter has a first item; otherwise it is hidden.
        if (ChatRoomFragment.getConversationLayout(this.fragment).getConversationList().getAdapter().getItem(0) != null) {
            ChatRoomFragment.getConversationLayout(this.fragment).getConversationList().getVisibility();
            ChatRoomFragment.getConversationLayout(this.fragment).getConversationList().setVisibility(View.VISIBLE);
            return;
        }
        ChatRoomFragment.getConversationLayout(this.fragment).getConversationList().setVisibility(View.GONE);
    }
}
