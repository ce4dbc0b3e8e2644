/*
 * Observer for a sign-in status request made by ClassroomPresenter. An ok response passes the
 * SignInBean to showSignStatus; any other status passes baseBean.msg to showSuccess. Both views
 * come from ClassroomPresenter's static accessors, cast to SignInContract.View, and stream errors
 * are left to BaseObserver.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.SignInBean;

import app.contract.SignInContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class SignInObserver extends BaseObserver<BaseBean<SignInBean>> {

    public final ClassroomPresenter presenter;

    public SignInObserver(ClassroomPresenter classroomPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = classroomPresenter;
    }

    @Override
    public void onNext(BaseBean<SignInBean> baseBean) {
        if (baseBean.isOk()) {
            ((SignInContract.View) ClassroomPresenter.getLifecycle10(presenter)).showSignStatus(baseBean.data);
        } else {
            ((SignInContract.View) ClassroomPresenter.getLifecycle11(presenter)).showSuccess(baseBean.msg);
        }
    }
}
