/*
 * Ends the loading state of an AnswerShareContract view once a ViewProblemsPresenter request
 * settles, whatever the outcome. Both onNext branches and onError call hideLoading, so the view
 * always leaves its loading state after any reply or failure.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.AnswerShareContract;
import app.util3.ToastUtils2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * Handles the reply to an answer-share request. An ok reply calls hideLoading. Any other reply
 * toasts its msg and calls hideLoading.
 */
public class GroupSubscriber extends BaseObserver<BaseBean> {
    public final ViewProblemsPresenter presenter;

    @Override
    public void onError(Throwable e) {
        // The base observer handles the error first; no toast is shown here, unlike for a non-ok
        // reply.
        super.onError(e);
        ((AnswerShareContract.View) ViewProblemsPresenter.getView3(this.presenter)).hideLoading();
    }

    public GroupSubscriber(ViewProblemsPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean bean) {
        if (bean.isOk()) {
            ((AnswerShareContract.View) ViewProblemsPresenter.getView1(this.presenter)).hideLoading();
            // Returning here keeps the success path from also toasting a message.
            return;
        }
        ToastUtils2.showMessage(bean.msg);
        ((AnswerShareContract.View) ViewProblemsPresenter.getView2(this.presenter)).hideLoading();
    }
}
