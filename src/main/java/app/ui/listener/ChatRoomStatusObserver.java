/*
 * Applies the server's chat permission status to the chat room screen. An OK reply whose data
 * parses below 1 sets the fragment's userVisible flag, which ChatRoomClickListener uses to block
 * the title bar, and hides the conversation list. Any other reply clears the flag and leaves the
 * list visible only if the adapter has a first item.
 */
package app.ui.listener;

import android.view.View;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.mvp.ui.fragment.ChatRoomFragment;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ChatRoomStatusObserver extends BaseObserver<BaseBean> {
    public final ChatRoomFragment fragment;

    public ChatRoomStatusObserver(ChatRoomFragment chatRoomFragment, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.fragment = chatRoomFragment;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // data goes through String.valueOf and is parsed as a double, so 0 or 0.5 bars the user
        // while 1 or 2 does not. A non-numeric value throws NumberFormatException, and a reply
        // that is not OK skips the parse entirely.
        if (baseBean.isOk() && Double.parseDouble(String.valueOf(baseBean.data)) < 1.0d) {
            this.fragment.userVisible = true;
            ChatRoomFragment.getConversationLayout(this.fragment).getConversationList().setVisibility(View.GONE);
            return;
        }

        this.fragment.userVisible = false;
        ChatRoomFragment.getConversationLayout(this.fragment).getConversationList().setVisibility(View.VISIBLE);
        // If getItem(0) returns null, the list ends hidden, even though it was made visible just
        // above.
        if (ChatRoomFragment.getConversationLayout(this.fragment).getConversationList().getAdapter().getItem(0) != null) {
            ChatRoomFragment.getConversationLayout(this.fragment).getConversationList().getVisibility();
            ChatRoomFragment.getConversationLayout(this.fragment).getConversationList().setVisibility(View.VISIBLE);
            return;
        }
        ChatRoomFragment.getConversationLayout(this.fragment).getConversationList().setVisibility(View.GONE);
    }
}
