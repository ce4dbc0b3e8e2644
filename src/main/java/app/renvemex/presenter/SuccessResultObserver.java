/*
 * Tells the SuccessResultContract view of a SuccessResultPresenter request that it succeeded, by
 * calling onSuccess when the response is ok. A response that is not ok is ignored here, and errors
 * follow BaseObserver's handling because onError is not overridden.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.SuccessResultContract;

public class SuccessResultObserver extends BaseObserver<BaseBean> {

    public final SuccessResultPresenter presenter;

    public SuccessResultObserver(SuccessResultPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean t) {
        if (t.isOk()) {
            ((SuccessResultContract.View) SuccessResultPresenter.accessRootView0(presenter)).onSuccess();
        }
    }
}
