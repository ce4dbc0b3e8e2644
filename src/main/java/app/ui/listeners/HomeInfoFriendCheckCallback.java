/*
 * Sets the add/view-friend label on the home info screen from the result of a Tencent IM friend
 * check.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;
import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

public class HomeInfoFriendCheckCallback implements V2TIMValueCallback<V2TIMFriendCheckResult> {
    public final HomeInfoActivity activity;

    public HomeInfoFriendCheckCallback(HomeInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(V2TIMFriendCheckResult v2TIMFriendCheckResult) {
        // The result arrives asynchronously, so a null label view ends the callback before any
        // text is set.
        if (activity.mTvAddEditor == null) {
            return;
        }
        // Result type 3 shows "view friend" (查看好友); every other type shows "add friend" (添加好友).
        if (v2TIMFriendCheckResult.getResultType() == 3) {
            activity.mTvAddEditor.setText("查看好友");
        } else {
            activity.mTvAddEditor.setText("添加好友");
        }
    }

    @Override
    public void onError(int code, String desc) {

    }
}
