/*
 * Success callback from a Tencent UI-kit call. When the owning PersonalInformationActivity has a
 * user id, it reloads that user's info and then checks the friendship.
 */
package app.ui.listeners;

import android.text.TextUtils;

import com.pelrirel.renvemex.mvp.ui.activity.PersonalInformationActivity;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class PersonalInformationUploadCallback implements IUIKitCallBack {
    public final PersonalInfoUserCallback owner;

    public PersonalInformationUploadCallback(PersonalInfoUserCallback onwer) {
        this.owner = onwer;
    }

    @Override
    public void onSuccess(Object data) {
        // TextUtils.isEmpty is true for both null and "", so without a user id neither reload
        // runs.
        if (!TextUtils.isEmpty(PersonalInformationActivity.getUserId(owner.activity))) {
            // Profile loading is started before the friendship check, in that order.
            PersonalInformationActivity.callLoadUserInfo(owner.activity);
            PersonalInformationActivity.callCheckFriendship(owner.activity);
        }
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

    }
}
