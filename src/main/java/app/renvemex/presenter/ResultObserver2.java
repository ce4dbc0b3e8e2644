/*
 * Reports a form submission result to MdActivityPresenter's view. An OK response calls
 * onSubmitSuccess; any other response shows the server's msg. Errors go only to the base observer,
 * so the view gets no direct callback on failure.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.FormSubmitContract;

public class ResultObserver2 extends BaseObserver<BaseBean<Object>> {
    public final MdActivityPresenter presenter;

    public ResultObserver2(MdActivityPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<Object> data) {
        if (data.isOk()) {
            ((FormSubmitContract.View) MdActivityPresenter.viewOf(presenter)).onSubmitSuccess();
        } else {
            ((FormSubmitContract.View) MdActivityPresenter.rootViewOf(presenter)).showMessage(data.msg);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
