/*
 * Prefills the friend-request reason field once the IM SDK returns profile data, using the
 * nickname from the single returned profile; lookup errors are toasted with the SDK code and
 * description.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.ApplyAddFriendsActivity;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

public class ApplyFriendsUserInfoCallback implements V2TIMValueCallback<List<V2TIMUserFullInfo>> {

    public final ApplyAddFriendsActivity activity;

    public ApplyFriendsUserInfoCallback(ApplyAddFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
        // A null, empty or multi-profile result leaves the field untouched.
        if (v2TIMUserFullInfos == null || v2TIMUserFullInfos.size() != 1) {
            return;
        }

        // The text is "我是" followed by the nickname, so a nickname X yields "我是X".
        activity.etvApplyReason.setText("我是" + v2TIMUserFullInfos.get(0).getNickName());
    }

    @Override
    public void onError(int code, String desc) {
        ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
    }
}
