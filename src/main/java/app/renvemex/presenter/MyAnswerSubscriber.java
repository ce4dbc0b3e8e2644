/*
 * Observer for a paged MyAnswerBean list requested through AnswerListPresenter2. An ok response is
 * passed with the reload flag to showMyAnswers, and both a non-ok response and a thrown error end
 * in showNetworkError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MyAnswerBean;

import app.contract.AnswerListContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class MyAnswerSubscriber extends BaseObserver<BaseBean<BaseListBean<MyAnswerBean>>> {

    public final AnswerListPresenter2 presenter;
    /**
     * Fixed at construction and forwarded untouched to showMyAnswers; this class does not act on
     * it itself.
     */
    public final boolean isReload;

    public MyAnswerSubscriber(AnswerListPresenter2 presenter, RxErrorHandler cache, boolean isReload) {
        super(cache);
        this.presenter=presenter;
        this.isReload = isReload;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<MyAnswerBean>> resultBean) {

        // getViewOne, getViewTwo and getViewThree are each cast to the same contract view type.
        if (resultBean.isOk()) {
            ((AnswerListContract2.View) AnswerListPresenter2.getViewOne(presenter)).showMyAnswers(resultBean.data, isReload);

        } else {
            ((AnswerListContract2.View) AnswerListPresenter2.getViewTwo(presenter)).showNetworkError();

        }
    }

    @Override
    public void onError(Throwable t) {
        // super.onError runs before the view call, so the base observer's handling happens first.
        super.onError(t);
        ((AnswerListContract2.View) AnswerListPresenter2.getViewThree(presenter)).showNetworkError();

    }

}
