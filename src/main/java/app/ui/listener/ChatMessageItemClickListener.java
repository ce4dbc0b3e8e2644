/*
 * Handles taps on chat message items. A long press opens the item pop menu, and tapping the resend
 * icon shows a delete confirmation. Tapping another user's avatar opens a profile. In a one-to-one
 * chat the profile opens at once; in a group chat the logged-in user's own member info is fetched
 * first, and GroupMemberInfoCallback starts the profile screen when that arrives.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.PersonalInformationActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.ChatFragment;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageItemClickListener implements MessageLayout.OnItemClickListener {
  public final ChatFragment fragment;

  public ChatMessageItemClickListener(ChatFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
    // The menu is shown for position minus one, so a tap reported at position 5 opens the menu for
    // index 4.
    ChatFragment.getChatLayout(fragment).getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
  }

  @Override
  public void onResendIconClick(View view, int position, MessageInfo messageInfo) {
    DialogUtils.showDeleteConfirm(fragment.getActivity(), messageInfo);
  }

  @Override
  public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
    // A missing message and the user's own avatar both do nothing.
    if (messageInfo == null) {
      return;
    }
    if (messageInfo.isSelf()) {
      return;
    } else {
      if (!messageInfo.isGroup()) {
        // 跳转到用户信息页面
        Intent intent = new Intent(fragment.getActivity(), PersonalInformationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("user_id", ChatFragment.getChatInfo(fragment).getId());
        fragment.startActivity(intent);
        return;
      }
      // Requests only the logged-in user's member info in this group. The callback keeps the
      // tapped message and reads the sender from it.
      List<String> userIds = new ArrayList<>();
      userIds.add(V2TIMManager.getInstance().getLoginUser());
      V2TIMManager.getGroupManager().getGroupMembersInfo(ChatFragment.getChatInfo(fragment).getId(), userIds,
          new GroupMemberInfoCallback(this, messageInfo));
    }
  }
}
