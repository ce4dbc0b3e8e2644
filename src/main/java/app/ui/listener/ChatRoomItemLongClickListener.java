/*
 * Long-press handler for the chat conversation list. It passes the pressed position and
 * conversation straight to ChatRoomFragment.confirmDelete, with no aspect check in between.
 */
package app.ui.listener;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.fragment.ChatRoomFragment;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ChatRoomItemLongClickListener implements ConversationListLayout.OnItemLongClickListener {
	public final ChatRoomFragment fragment;

	public ChatRoomItemLongClickListener(ChatRoomFragment fragment) {this.fragment = fragment;}

	@Override
	public void OnItemLongClick(View view, int position, final ConversationInfo conversationInfo) {
		ChatRoomFragment.confirmDelete(fragment, position, conversationInfo);
	}
}
