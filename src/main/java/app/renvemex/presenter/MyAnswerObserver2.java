/*
 * Shows a ChapterPresenter view's answer list from an OK response. A non-OK response and a stream
 * error both fall back to showEmpty, and the error is first passed to BaseObserver's own handling.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MyAnswerBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class MyAnswerObserver2 extends BaseObserver<BaseBean<BaseListBean<MyAnswerBean>>> {
    public final ChapterPresenter presenter;

    public MyAnswerObserver2(ChapterPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<MyAnswerBean>> value) {
        // The whole BaseListBean goes to the view, not a list extracted from it.
        if (value.isOk())
            presenter.mRootView.showMyAnswers(value.data);
        else
            presenter.mRootView.showEmpty();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.mRootView.showEmpty();
    }
}
