/*
 * Deletes a conversation when its pop-menu action is chosen, using the list position and the
 * ConversationInfo passed as data.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.ConversationFragment;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationActionClickListener implements PopActionClickListener{
    public final ConversationFragment fragment;

    public ConversationActionClickListener(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActionClick(int position, Object data) {
        // data is cast without a check, so any value other than a ConversationInfo throws
        // ClassCastException here.
        ConversationFragment.getConversationLayout(fragment).deleteConversation(position, (ConversationInfo) data);
    }
}
