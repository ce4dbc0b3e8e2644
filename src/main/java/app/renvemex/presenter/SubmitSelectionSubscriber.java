/*
 * Observer for submitting a task selection: an ok result calls onIgnoreSuccess on the view, and
 * any other result toasts msg and hides the loading indicator.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.StringListContract;
import app.util3.ToastUtils2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class SubmitSelectionSubscriber extends BaseObserver<BaseBean> {
    public final StringListPresenter presenter;

    public SubmitSelectionSubscriber(StringListPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean stringResultBaseBean) {
        if (stringResultBaseBean.isOk()) {
            ((StringListContract.View) StringListPresenter.getViewAlt(presenter)).onIgnoreSuccess();
        } else {
            ToastUtils2.showMessage(stringResultBaseBean.msg);
            ((StringListContract.View) StringListPresenter.getViewSecond(presenter)).hideLoading();
        }
    }

    /**
     * hideLoading runs after the base error handling, so the loading state is cleared on failure
     * as well.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((StringListContract.View) StringListPresenter.getViewThird(presenter)).hideLoading();
    }
}
