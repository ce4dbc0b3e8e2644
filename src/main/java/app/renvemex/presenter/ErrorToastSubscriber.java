/*
 * Handles a plain BaseBean reply for StudyPresenter. Success tells the SelectedAnswersContract
 * view to show its empty state, and failure toasts the server message through ToastUtils2.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.SelectedAnswersContract;
import app.util3.ToastUtils2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ErrorToastSubscriber extends BaseObserver<BaseBean> {
    public final StudyPresenter presenter;

    public ErrorToastSubscriber(StudyPresenter dj, RxErrorHandler handler) {
        super(handler);
        this.presenter = dj;
    }

    @Override
    public void onNext(BaseBean t) {
        if (t.isOk()) {
            ((SelectedAnswersContract.View) StudyPresenter.getResultView(presenter)).showEmptyView();
        } else {
            ToastUtils2.showMessage(t.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base handler runs first, then a fixed toast telling the user the network failed and
        // to retry later, whatever the error type.
        super.onError(e);
        ToastUtils2.showMessage("网络开小差了，稍后再试");
    }
}
