/*
 * Handles a single BaseBean response for EnterprisePresenter. A successful response passes the
 * stored progress value to the presenter's root view, and a failed one shows the server message as
 * a toast. A stream error goes to the base observer first, then a fixed network toast is shown.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.util3.ToastUtils2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class BaseSubscriber extends BaseObserver<BaseBean> {
    public final EnterprisePresenter presenter;
    public final int progress;

    public BaseSubscriber(EnterprisePresenter presenter, RxErrorHandler errorHandler, int progress) {
        super(errorHandler);
        this.presenter = presenter;
        this.progress = progress;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            presenter.mRootView.showProgress(progress);
        } else {
            ToastUtils2.showMessage(baseBean.msg);

        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // super.onError runs first, so the injected error handler sees the error before the toast
        // appears.
        ToastUtils2.showMessage("网络开小差了，稍后再试");
    }
}
