/*
 * Reports the result of the IM login started by AddMoreLoginSubscriber back to AddMoreActivity. On
 * failure the activity goes on to callCheckNeedKey. On success it starts loading the group whose
 * room id the activity holds.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.AddMoreActivity;
import com.tencent.imsdk.TIMCallBack;

public class ImLoginCallback implements TIMCallBack {

    public final AddMoreLoginSubscriber owner;

    public ImLoginCallback(AddMoreLoginSubscriber owner) {
        this.owner = owner;
    }

    @Override // com.tencent.imsdk.TIMCallBack
    public void onError(int code, String desc) {
        System.out.println("im登录失败：" + code + desc);
        // A failed login does not end the flow; the activity continues through callCheckNeedKey.
        AddMoreActivity.callCheckNeedKey(this.owner.activity);
    }

    @Override // com.tencent.imsdk.TIMCallBack
    public void onSuccess() {
        System.out.println("im登录imlogin succ：");
        AddMoreActivity activity = this.owner.activity;
        AddMoreActivity.startLoadGroupInfo(activity, AddMoreActivity.getGroupRoomId(activity));
    }
}
