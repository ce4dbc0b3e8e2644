/*
 * Receives the group member info requested by ChatMessageItemClickListener for the logged-in user,
 * then opens PersonalInformationActivity for the sender of the tapped message. The extras carry
 * the sender's id, the sender's name in the group, the group's name and the current user's own
 * name in the group.
 */
package app.ui.listener;

import android.content.Intent;
import android.text.TextUtils;

import com.pelrirel.renvemex.mvp.ui.activity.PersonalInformationActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.ChatFragment;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public class GroupMemberInfoCallback implements V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
  public final ChatMessageItemClickListener listener;
  public final MessageInfo messageInfo;

  public GroupMemberInfoCallback(ChatMessageItemClickListener listener,
      MessageInfo messageInfo) {
    this.listener = listener;
    this.messageInfo = messageInfo;
  }

  @Override
  public void onSuccess(List<V2TIMGroupMemberFullInfo> list) {
    // A null or empty list opens nothing.
    if (list != null && list.size() != 0) {
      String selfName;
      // The first entry's name card is used, else its nickname, else its user ID;
      // TextUtils.isEmpty treats null and empty alike.
      if (!TextUtils.isEmpty(list.get(0).getNameCard())) {
        selfName = list.get(0).getNameCard();
      } else if (!TextUtils.isEmpty(list.get(0).getNickName())) {
        selfName = list.get(0).getNickName();
      } else {
        selfName = list.get(0).getUserID();
      }
      Intent intent = new Intent(listener.fragment.getActivity(),
          PersonalInformationActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.putExtra("user_id", messageInfo.getFromUser());
      // The sender's group name card is used, or the sender's id when that card is null or empty.
      intent.putExtra("nickname_in_group",
          TextUtils.isEmpty(messageInfo.getGroupNameCard()) ? messageInfo.getFromUser()
              : messageInfo.getGroupNameCard());
      intent.putExtra("group_name", ChatFragment.getChatInfo(listener.fragment).getChatName());
      intent.putExtra("self_name_in_group", selfName);
      listener.fragment.startActivity(intent);
    }
  }

  /**
   * Errors are ignored, so a failed lookup leaves the avatar tap with no visible result.
   */
  @Override
  public void onError(int code, String desc) {

  }
}
