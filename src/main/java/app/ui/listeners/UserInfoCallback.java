/*
 * Shows a chat partner's avatar and nickname in PersonalChatSettingsActivity from a Tencent IM
 * user-profile query. When the query fails, it toasts the error code and description instead.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.PersonalChatSettingsActivity;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.account.ImageLoader2;

import java.util.List;

public class UserInfoCallback implements V2TIMValueCallback<List<V2TIMUserFullInfo>> {

    public final PersonalChatSettingsActivity activity;

    public UserInfoCallback(PersonalChatSettingsActivity personalChatSettingsActivity) {
        this.activity = personalChatSettingsActivity;
    }

    @Override // com.tencent.imsdk.v2.V2TIMValueCallback
    public void onSuccess(List<V2TIMUserFullInfo> list) {
        // Only a result of exactly one profile is used. A null, empty or multi-entry list leaves
        // the avatar and nickname untouched.
        if (list == null || list.size() != 1) {
            return;
        }
        V2TIMUserFullInfo v2TIMUserFullInfo = list.get(0);
        // The face URL goes into ivUserAvatar, with R.drawable.default_head passed as
        // ImageLoader2's third argument.
        ImageLoader2.loadImage(v2TIMUserFullInfo.getFaceUrl(), this.activity.ivUserAvatar, R.drawable.default_head);
        this.activity.tvUserNickname.setText(v2TIMUserFullInfo.getNickName());
    }

    @Override // com.tencent.imsdk.v2.V2TIMValueCallback
    public void onError(int code, String desc) {
        // For code 10 and desc "x" the toast reads "Error code = 10, desc = x".
        ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
    }
}
