/*
 * Shows the sign-in home details on an OK response and otherwise shows the response message as a
 * toast. Both view calls go through ClassroomPresenter's getLifecycle accessors and a cast to
 * SignInContract.View.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.SignHomeDetailBean;

import app.contract.SignInContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class SignHomeSubscriber extends BaseObserver<BaseBean<SignHomeDetailBean>> {
    public final ClassroomPresenter presenter;

    public SignHomeSubscriber(ClassroomPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<SignHomeDetailBean> wrapper) {
        // onError is not overridden here, so stream errors get only the inherited BaseObserver
        // handling.
        if (wrapper.isOk()) {
            ((SignInContract.View) ClassroomPresenter.getLifecycle1(presenter)).showSignHome(wrapper.data);
        } else {
            ((SignInContract.View) ClassroomPresenter.getLifecycle2(presenter)).showToast(wrapper.msg);
        }
    }
}
