/*
 * Reports the outcome of an OrderPresenter2 request to a QuestionNoSendContract view. Success
 * calls the view's onComplete. Failure calls showError, with the server message for a non-ok reply
 * or the exception's message for a stream error.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.QuestionNoSendContract;

/**
 * The BaseBean is raw, so only the status and msg are read and no payload is typed.
 */
public class SimpleResultSubscriber2 extends BaseObserver<BaseBean> {
    public final OrderPresenter2 presenter;

    public SimpleResultSubscriber2(OrderPresenter2 presenter, RxErrorHandler getErrorHandler) {
        super(getErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // The onComplete called on success belongs to the view, not to this observer; the
        // observer's own onComplete is not overridden.
        if (baseBean.isOk()) {
            ((QuestionNoSendContract.View) OrderPresenter2.getView1(presenter)).onComplete();
        } else {
            ((QuestionNoSendContract.View) OrderPresenter2.getView2(presenter)).showError(baseBean.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        // getMessage can return null for a throwable made without a message, and that null is then
        // what showError receives.
        super.onError(e);
        ((QuestionNoSendContract.View) OrderPresenter2.getView3(presenter)).showError(e.getMessage());
    }
}
