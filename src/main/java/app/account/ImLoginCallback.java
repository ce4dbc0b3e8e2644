/*
 * Receives the result of the IM login started by UserSigSubscriber and relays it to that
 * subscriber's callback when one is set. Only on success does it then refresh the stored user info
 * and start push registration, in that order.
 */
package app.account;

import com.phsxy.utils.LogUtils;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class ImLoginCallback implements IUIKitCallBack {

    public final UserSigSubscriber subscriber;

    public ImLoginCallback(UserSigSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onError(String module, int errorCode, String errorInfo) {
        LogUtils.log("imLogin failed errorCode = " + errorCode + ", errorInfo = " + errorInfo);
        if (subscriber.callback != null) {
            subscriber.callback.onError(module, errorCode, errorInfo);
        }
    }

    @Override
    public void onSuccess(Object data) {
        LogUtils.log("imLogin success");
        if (subscriber.callback != null) {
            subscriber.callback.onSuccess(data);
        }
        UserSessionManager.refreshUserInfo();
        UserSessionManager.startPushRegistration();
    }
}
