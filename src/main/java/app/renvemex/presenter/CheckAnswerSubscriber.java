/*
 * Delivers a CheckTheAnswerBean reply to the view of an AnswerSharePresenter. Only a reply for
 * which isOk() holds reaches showCheckAnswer, with its data. A failed reply and a stream error
 * both end in onCheckAnswerComplete, and the error path runs BaseObserver's handling first.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CheckTheAnswerBean;

import app.contract.AnswerShareContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class CheckAnswerSubscriber extends BaseObserver<BaseBean<CheckTheAnswerBean>> {
    public final AnswerSharePresenter presenter;
    
    public CheckAnswerSubscriber(final AnswerSharePresenter presenter, final RxErrorHandler subscriberHelper) {
        super(subscriberHelper);
        this.presenter = presenter;
    }
    
    @Override
    public void onNext(final BaseBean<CheckTheAnswerBean> baseBean) {
        if (baseBean.isOk()) {
            ((AnswerShareContract2.View) AnswerSharePresenter.accessRootView0(this.presenter)).showCheckAnswer(baseBean.data);
        } else {
            ((AnswerShareContract2.View) AnswerSharePresenter.accessRootView1(this.presenter)).onCheckAnswerComplete();
        }
    }
    
    @Override
    public void onError(final Throwable t) {
        // super.onError runs before the view callback, so the base handling of the throwable is
        // done even if the view call then throws.
        super.onError(t);
        ((AnswerShareContract2.View) AnswerSharePresenter.accessRootView2(this.presenter)).onCheckAnswerComplete();
    }
}
