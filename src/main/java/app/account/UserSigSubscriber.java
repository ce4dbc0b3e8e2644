/*
 * Observer for the user-signature request of UserSessionManager.fetchUserSig, and the first step
 * of IM login. On an ok response with data it logs in to TUIKit with the returned user id and
 * signature and stores a non-empty user id. A non-ok response or a stream error goes to the
 * optional callback under the module name UserSigSubscriber. ImLoginCallback later relays the
 * login result through this subscriber's callback field.
 */
package app.account;

import android.text.TextUtils;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UserSigBean;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import app.common.util.SpUtils;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public final class UserSigSubscriber extends BaseObserver<BaseBean<UserSigBean>> {

    public final IUIKitCallBack callback;

    public UserSigSubscriber(RxErrorHandler errorHandler, IUIKitCallBack callback) {
        super(errorHandler);
        this.callback = callback;
    }

    @Override
    public void onError(Throwable e) {
        if (callback != null) {
            // -1 marks an error that came from the stream rather than from the server's code
            // field.
            callback.onError("UserSigSubscriber", -1, e.getMessage());
        }
    }

    @Override
    public void onNext(BaseBean<UserSigBean> t) {
        if (t.isOk()) {
            // An ok response without data stops here, and the callback is not told.
            if (t.data == null) {
                return;
            }
            String userId = t.data.getUserId();
            TUIKit.login(userId, t.data.getSig(), new ImLoginCallback(this));
            if (!TextUtils.isEmpty(userId)) {
                // Stored as soon as login is requested, not when it succeeds; ShareResultListener
                // later reads this key.
                SpUtils.getInstance().putString("sp_user_id", userId);
            }
        } else if (callback != null) {
            callback.onError("UserSigSubscriber", t.code, t.msg);
        }
    }
}
