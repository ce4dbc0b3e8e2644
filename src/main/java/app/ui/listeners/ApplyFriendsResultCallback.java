/*
 * Reports the result of an IM SDK friend request to the user: success shows a confirmation toast
 * and closes the held activity, and failure shows a toast ending in the SDK's error description.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.ApplyAddFriendsActivity;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import app.util3.ToastUtils2;

public class ApplyFriendsResultCallback implements V2TIMValueCallback<V2TIMFriendOperationResult> {

    public final ApplyAddFriendsActivity activity;

    public ApplyFriendsResultCallback(ApplyAddFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
        ToastUtils2.showMessage("好友申请发送成功");
        activity.finish();
    }

    @Override
    public void onError(int code, String desc) {
        // The activity stays open on failure.
        ToastUtils2.showMessage("好友申请发送失败：" + desc);
    }
}
