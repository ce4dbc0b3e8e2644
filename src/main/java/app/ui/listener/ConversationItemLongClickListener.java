/*
 * Forwards a long press on a conversation list row to ConversationFragment.showPopMenu with the
 * owning fragment, the pressed view, its position and its ConversationInfo.
 */
package app.ui.listener;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.fragment.ConversationFragment;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationItemLongClickListener implements ConversationListLayout.OnItemLongClickListener
{
    public final ConversationFragment fragment;

    public ConversationItemLongClickListener(ConversationFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void OnItemLongClick(View view, int position, ConversationInfo messageInfo)
    {
        // All four values are passed through unchanged; this listener keeps no state besides the
        // fragment it was built with.
        ConversationFragment.showPopMenu(fragment, view, position, messageInfo);
    }
}
