/*
 * Receives the reply to an ignore request made through AnswerListPresenter2 and reports it to the
 * AnswerListContract2 view. Every path that does not reach onIgnoreSuccess ends with hideLoading.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.AnswerListContract2;
import app.util3.ToastUtils2;

public class SubmitObserver extends BaseObserver<BaseBean> {

    public final AnswerListPresenter2 p;

    public SubmitObserver(AnswerListPresenter2 p, RxErrorHandler handler) {
        super(handler);
        this.p = p;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // A success tells the view the question is ignored. A non-ok code toasts the server msg
        // and then calls hideLoading.
        if (baseBean.isOk()) {
            ((AnswerListContract2.View) AnswerListPresenter2.getViewSix(p)).onIgnoreSuccess();
        } else {
            ToastUtils2.showMessage(baseBean.msg);
            ((AnswerListContract2.View) AnswerListPresenter2.getViewSeven(p)).hideLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base error handling runs first, and hideLoading follows, so a failed request still
        // clears the loading state.
        super.onError(e);
        ((AnswerListContract2.View) AnswerListPresenter2.getViewEight(p)).hideLoading();
    }
}
