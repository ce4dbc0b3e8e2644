package app.ui.listeners;

import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * Result of refusing a friend request on the profile screen: the request is gone, so the screen
 * closes; a failure is shown and the screen stays.
 */
public class RefuseFriendCallback implements V2TIMValueCallback<V2TIMFriendOperationResult> {
    public final FriendRequestRefuseListener listener;

    public RefuseFriendCallback(FriendRequestRefuseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(V2TIMFriendOperationResult result) {
        listener.holder.activity.finish();
    }

    @Override
    public void onError(int code, String desc) {
        ToastUtil.toastShortMessage(desc);
    }
}
