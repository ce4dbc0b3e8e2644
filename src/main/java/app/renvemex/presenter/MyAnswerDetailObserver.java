/*
 * Casts the ViewProblemsPresenter view to AnswerShareContract.View and passes it t.data when the
 * response is ok. onError only forwards to BaseObserver, so failures are handled exactly as in the
 * base class.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MyAnswerDetailBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.AnswerShareContract;

/**
 * Shows the answer detail from a ViewProblemsPresenter request on that presenter's view.
 */
public class MyAnswerDetailObserver extends BaseObserver<BaseBean<MyAnswerDetailBean>> {


    public final ViewProblemsPresenter presenter;


    public MyAnswerDetailObserver(ViewProblemsPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<MyAnswerDetailBean> t) {
        // There is no else branch, so a response that is not ok leaves the view untouched.
        if (t.isOk()) {
            ((AnswerShareContract.View) ViewProblemsPresenter.getView1(presenter)).showAnswerDetail(t.data);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
