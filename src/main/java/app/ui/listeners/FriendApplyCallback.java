/*
 * Handles the result of accepting a friend application. On success it switches the personal
 * information screen into its friend state. The add button is relabelled and opens a chat through
 * PersonalInformationActivity.callOpenChat. The delete button is relabelled and first shows a
 * ShareDialogs confirmation, which reports back to PersonalInfoCancelSureListener.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.PersonalInformationActivity;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import app.renvemex.dialog.ShareDialogs;

public class FriendApplyCallback implements V2TIMValueCallback<V2TIMFriendOperationResult> {
  /* field */
  public final AcceptFriendClickListener parent;

  /* constructor */
  public FriendApplyCallback(AcceptFriendClickListener listener) {
    this.parent = listener;
  }

  @Override
  public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
    parent.host.activity.tvAddOrSend.setText("发送消息");
    parent.host.activity.tvDelete.setText("删除好友");
    // Both listeners replace whatever handlers the two views had before, so earlier add-friend
    // behaviour no longer fires after success.
    parent.host.activity.tvDelete.setOnClickListener(view -> ShareDialogs.showDeleteConfirmDialog(parent.host.activity, new PersonalInfoCancelSureListener(this)));
    parent.host.activity.tvAddOrSend.setOnClickListener(view -> PersonalInformationActivity.callOpenChat(parent.host.activity));
  }

  @Override
  public void onError(int code, String desc) {

  }
}
