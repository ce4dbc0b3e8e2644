/*
 * Forwards a tap on a conversation list row to ConversationFragment.launchChat, passing the owning
 * fragment and the tapped row's ConversationInfo; the tapped view and the position are not passed
 * on.
 */
package app.ui.listener;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.fragment.ConversationFragment;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationItemClickListener implements ConversationListLayout.OnItemClickListener
{
    /**
     * Fragment handed to launchChat on every tap.
     */
    public final ConversationFragment fragment;

    public ConversationItemClickListener(ConversationFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, ConversationInfo messageInfo)
    {
        ConversationFragment.launchChat(fragment, messageInfo);
    }
}
