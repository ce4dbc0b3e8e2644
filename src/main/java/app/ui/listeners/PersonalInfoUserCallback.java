/*
 * Completes a user profile lookup for PersonalInformationActivity. On success it fills the given
 * ContactItemBean from the single returned profile, stores it on the activity and loads its
 * avatar. On failure it either fetches the user signature again or shows the error code.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.PersonalInformationActivity;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.account.UserSessionManager;
import app.account.ImageLoader2;

import java.util.List;

public class PersonalInfoUserCallback implements V2TIMValueCallback<List<V2TIMUserFullInfo>> {
    public final PersonalInformationActivity activity;
    public final ContactItemBean bean;

    public PersonalInfoUserCallback(PersonalInformationActivity activity, ContactItemBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
        // Acts only when exactly one profile comes back. A null, empty or multi-entry list leaves
        // both the bean and the screen unchanged.
        if (v2TIMUserFullInfos != null && v2TIMUserFullInfos.size() == 1) {
            V2TIMUserFullInfo v2TIMUserFullInfo = v2TIMUserFullInfos.get(0);
            bean.setNickname(v2TIMUserFullInfo.getNickName());
            bean.setId(v2TIMUserFullInfo.getUserID());
            bean.setAvatarurl(v2TIMUserFullInfo.getFaceUrl());
            PersonalInformationActivity.setContact(activity, bean);
            // Reads the avatar URL back from the activity's contact, which setContact has just
            // set, and passes default_head as the drawable resource to ImageLoader2.load.
            ImageLoader2.load(PersonalInformationActivity.getContact(activity).getAvatarurl(),activity.ivBackground, R.drawable.default_head);
        }
    }

    @Override
    public void onError(int code, String desc) {
        // Code 6014 starts UserSessionManager.fetchUserSig with a
        // PersonalInformationUploadCallback that wraps this callback. Any other code shows a short
        // toast such as "Error code = 1, desc = ...".
        if(code == 6014) {
            UserSessionManager.fetchUserSig(new PersonalInformationUploadCallback(this));
        } else {
            ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
        }
    }
}
