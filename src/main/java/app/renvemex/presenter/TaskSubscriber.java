/*
 * Handles a home-info task request. An OK response makes the view show loading, and a non-OK one
 * shows the response message as a warning. A stream error runs the base handling and then warns
 * with the throwable's message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.HomeInfoContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TaskSubscriber extends BaseObserver<BaseBean> {
    public final ActivityScopedPresenter presenter;

    public TaskSubscriber(ActivityScopedPresenter presenter, RxErrorHandler handleError) {
        super(handleError);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean bean) {
        if (bean.isOk()) {
            ((HomeInfoContract.View) ActivityScopedPresenter.getCurrentView(presenter)).showLoading();
        } else {
            ((HomeInfoContract.View) ActivityScopedPresenter.getRootView(presenter)).showWarning(bean.msg);
        }
    }

    @Override
    public void onError(Throwable t) {
        // t.getMessage() may be null, and in that case showWarning receives null.
        super.onError(t);
        ((HomeInfoContract.View) ActivityScopedPresenter.getTargetView(presenter)).showWarning(t.getMessage());
    }
}
