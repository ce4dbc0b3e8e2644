/*
 * Bridges a tap on a row of the conversation popup menu to the matching PopMenuAction. The tapped
 * row index picks the action from the fragment's action list. The action gets the conversation
 * position and info captured when this listener was built, and the popup is then closed.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import com.pelrirel.renvemex.mvp.ui.fragment.ConversationFragment;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationPopMenuItemClickListener implements AdapterView.OnItemClickListener{
    public final ConversationFragment fragment;
    public final int position;
    public final ConversationInfo info;

    public ConversationPopMenuItemClickListener(ConversationFragment fragment, int position, ConversationInfo info) {
        this.fragment = fragment;
        this.position = position;
        this.info = info;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        PopMenuAction action = (PopMenuAction) ConversationFragment.getPopMenuActions(fragment).get(pos);
        // An action with no click listener is skipped, but the popup below still closes.
        if (null != action.getActionClickListener()) {
            action.getActionClickListener().onActionClick(position, info);
        }
        ConversationFragment.getPopupWindow(fragment).dismiss();
    }
}
