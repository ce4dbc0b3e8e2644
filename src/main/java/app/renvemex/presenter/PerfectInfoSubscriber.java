/*
 * Observer for a MyAnswerPresenter request whose reply carries only a status; onNext and onError
 * both end by hiding the root view's loading indicator.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.util3.ToastUtils2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class PerfectInfoSubscriber extends BaseObserver<BaseBean> {
    public final MyAnswerPresenter presenter;

    public PerfectInfoSubscriber(MyAnswerPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;

    }

    /**
     * Success calls hideLoading. Failure shows the server message and then hideLoading.
     */
    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            presenter.mRootView.hideLoading();
        } else {
            ToastUtils2.showMessage(baseBean.msg);
            presenter.mRootView.hideLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base class handles the error first, then the loading indicator is hidden so the view
        // does not stay busy.
        super.onError(e);
        presenter.mRootView.hideLoading();
    }
}
