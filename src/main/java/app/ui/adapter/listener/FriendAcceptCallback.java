package app.ui.adapter.listener;

import android.widget.TextView;

import com.pelrirel.renvemex.mvp.ui.adapter.NewfriendAdapter;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * Result of accepting a friend request from the new-friends list: the row's button then reads
 * "已添加" and takes no more taps.
 */
public class FriendAcceptCallback implements V2TIMValueCallback<V2TIMFriendOperationResult> {
    public final NewfriendAdapter adapter;
    public final TextView actionButton;

    public FriendAcceptCallback(NewfriendAdapter adapter, TextView actionButton) {
        this.adapter = adapter;
        this.actionButton = actionButton;
    }

    @Override
    public void onSuccess(V2TIMFriendOperationResult result) {
        actionButton.setText("已添加");
        actionButton.setEnabled(false);
    }

    @Override
    public void onError(int code, String desc) {
        ToastUtil.toastShortMessage(desc);
    }
}
