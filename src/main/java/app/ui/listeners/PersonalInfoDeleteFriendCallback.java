/*
 * Completes a friend deletion on the personal information screen once the IM SDK reports success.
 */
package app.ui.listeners;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.PersonalInformationActivity;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.List;

/**
 * Description: 个人详情的删除好友 callback
 */
public class PersonalInfoDeleteFriendCallback implements V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
    public final PersonalInformationActivity activity;

    public PersonalInfoDeleteFriendCallback(PersonalInformationActivity activity) {
        this.activity = activity;
    }

    /**
     * First removes the local conversation with that user. Then both buttons are put back into the
     * add-friend state, with the add button reopening the friend application, before the screen is
     * closed.
     */
    @Override
    public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
        //已经 删除了 在IM服务器端
        ConversationManagerKit.getInstance().deleteConversation(PersonalInformationActivity.getUserId(activity), false);
        activity.tvAddOrSend.setText("加好友");
        activity.tvDelete.setVisibility(View.GONE);
        activity.tvAddOrSend.setOnClickListener(view -> PersonalInformationActivity.callOpenApplyAddFriends(activity));
        activity.finish();
    }

    /**
     * Failures are ignored, so the screen stays open with its buttons unchanged.
     */
    @Override
    public void onError(int code, String desc) {

    }
}
