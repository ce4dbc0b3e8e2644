/*
 * Chooses what the two action buttons on the personal information screen show and do, based on the
 * intent extras and a Tencent IM friend check result.
 */
package app.ui.listeners;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.PersonalInformationActivity;
import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import app.renvemex.dialog.ShareDialogs;

/**
 * Description: 个人或群成员 中间的判断是否好友 的callback
 */
public class PersonalInfoFriendCheckCallback implements V2TIMValueCallback<V2TIMFriendCheckResult> {
    public final PersonalInformationActivity activity;

    public PersonalInfoFriendCheckCallback(PersonalInformationActivity activity) {
        this.activity = activity;
    }

    /**
     * Three cases are checked in order. A non-null "content" extra wins regardless of the check
     * result: it makes the buttons accept (接受) and refuse (拒绝) and shows the group nickname and
     * name. Otherwise, result type 3 gives send message (发消息) plus a visible delete button, and
     * any other type gives add friend (加好友) and hides delete. For example, an intent carrying
     * content for a user who is already a friend still shows accept and refuse.
     */
    @Override
    public void onSuccess(final V2TIMFriendCheckResult v2TIMFriendCheckResult) {
        //检查该用户是否是 好友
        // 是否在查看群成员信息 如果是的话 需要传递一个content 且不为空 才会显示 群信息
        if (activity.getIntent().getSerializableExtra("content") != null) {
            activity.tvAddOrSend.setText("接受");
            activity.tvDelete.setVisibility(View.VISIBLE);
            activity.tvDelete.setText("拒绝");
            //顯示群昵称
            activity.tvNickNameInGroup.setVisibility(View.VISIBLE);
            //顯示群昵称文字
            activity.tvNickNameInGroup.setText("群昵称：" + PersonalInformationActivity.getGroupName(activity));

            activity.tvNameTop.setVisibility(View.VISIBLE);
            activity.tvNameTop.setText(PersonalInformationActivity.getNicknameInGroup(activity));
            //接受好友
            activity.tvAddOrSend.setOnClickListener(new AcceptFriendClickListener(this));
            //拒绝好友
            activity.tvDelete.setOnClickListener(new FriendRequestRefuseListener(this));

        } else if (v2TIMFriendCheckResult.getResultType() == 3) {
            activity.tvAddOrSend.setText("发消息");
            activity.tvDelete.setVisibility(View.VISIBLE);
            // Delete first opens a confirmation dialog, and its confirm listener is built with
            // this callback rather than with the activity.
            activity.tvDelete.setOnClickListener(view -> ShareDialogs.showDeleteConfirmDialog(activity, new PersonalInfoCancelSureListener2(PersonalInfoFriendCheckCallback.this)));
            activity.tvAddOrSend.setOnClickListener(view -> PersonalInformationActivity.callOpenChat(activity));
        } else {
            activity.tvAddOrSend.setText("加好友");
            activity.tvDelete.setVisibility(View.GONE);
            activity.tvAddOrSend.setOnClickListener(view -> PersonalInformationActivity.callOpenApplyAddFriends(activity));
        }
    }

    @Override
    public void onError(int code, String desc) {

    }
}
