package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.SignInContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * Turns a BaseBean reply for a ClassroomPresenter into one view message. An ok reply passes its
 * msg to showSuccess; any other reply passes it to showWarning. The view is reached as
 * SignInContract.View through ClassroomPresenter's static accessors. Stream errors go to the
 * inherited BaseObserver handling, because onError is not overridden here.
 */
public class SignInResultObserver extends BaseObserver<BaseBean> {
    public final ClassroomPresenter presenter;

    public SignInResultObserver(ClassroomPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            ((SignInContract.View) ClassroomPresenter.viewForSuccessResult(this.presenter)).showSuccess(baseBean.msg);
        } else {
            ((SignInContract.View) ClassroomPresenter.viewForFailureResult(this.presenter)).showWarning(baseBean.msg);
        }
    }
}
