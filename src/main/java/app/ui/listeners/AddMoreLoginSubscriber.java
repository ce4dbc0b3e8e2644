/*
 * Handles the server reply in AddMoreActivity's flow. An OK reply starts a Tencent IM login with
 * the stored phone number, and ImLoginCallback reports its outcome back to the activity. Any other
 * reply only shows the reply's message as a toast.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.mvp.ui.activity.AddMoreActivity;
import com.tencent.imsdk.TIMManager;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.util3.ToastUtils2;
import app.common.util.SpUtils;

public class AddMoreLoginSubscriber extends BaseObserver<BaseBean> {

    /**
     * ImLoginCallback reaches the activity through this field to continue the flow after login.
     */
    public final AddMoreActivity activity;

    public AddMoreLoginSubscriber(AddMoreActivity activity, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.activity = activity;
    }

    @Override // BaseObserver
    public void onNext(BaseBean responseD) {
        if(responseD.isOk()) {
            String phone = SpUtils.getInstance().getString("sp_phone");

            // String.valueOf turns the reply data into the string the login call takes as its
            // second argument.
            TIMManager.getInstance().login(phone, String.valueOf(responseD.data), new ImLoginCallback(this));
        } else {
            ToastUtils2.showToast(responseD.msg);
        }
    }
}
