/*
 * Observer for DcActivityPresenter's submit request, holding the presenter only to reach its root
 * view.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.SimpleActionContract;

/**
 * Forwards a submit response, ok or not, to the SimpleActionContract view's showSubmitResult.
 */
public class DcSubscriber extends BaseObserver<BaseBean> {

    public final DcActivityPresenter presenter;

    public DcSubscriber(DcActivityPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean bean) {
        ((SimpleActionContract.View) DcActivityPresenter.viewForResult(presenter)).showSubmitResult(bean);
    }

    /**
     * Errors go only to the base observer; the view gets no showSubmitResult call for them.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
