/*
 * Reports a classroom sign-in result on ClassroomPresenter's SignInContract view, sending a failed
 * reply's msg to showSignMessage and a successful reply's SignInBean to showSignInResult.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.SignInBean;

import app.contract.SignInContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class SignInSubscriber extends BaseObserver<BaseBean<SignInBean>> {
    public final ClassroomPresenter presenter;

    public SignInSubscriber(ClassroomPresenter hn, RxErrorHandler handler) {
        super(handler);
        this.presenter = hn;
    }

    @Override
    public void onNext(BaseBean<SignInBean> t) {
        // There is no null check here, so the reply must be non-null; errors are left to
        // BaseObserver.
        if (!t.isOk()) {
            ((SignInContract.View) ClassroomPresenter.getMessageView(presenter)).showSignMessage(t.msg);
        } else {
            ((SignInContract.View) ClassroomPresenter.getSignInView(presenter)).showSignInResult(t.data);
        }
    }
}
