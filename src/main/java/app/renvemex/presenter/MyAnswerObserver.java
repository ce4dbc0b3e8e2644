/*
 * Observer for a paged answer list. An ok response passes the list page and the append flag to
 * showMyAnswers on the presenter's view. A failed status or a stream error both end in
 * showNetworkError. onError first lets BaseObserver run the RxErrorHandler and only then updates
 * the view.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MyAnswerBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class MyAnswerObserver extends BaseObserver<BaseBean<BaseListBean<MyAnswerBean>>> {
    public final MyAnswerPresenter presenter;
    /**
     * Fixed at construction for one request and passed unchanged to showMyAnswers with the data.
     */
    public final boolean append;

    public MyAnswerObserver(MyAnswerPresenter myAnswerPresenter, RxErrorHandler rxErrorHandler, boolean append) {
        super(rxErrorHandler);
        this.presenter = myAnswerPresenter;
        this.append = append;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<MyAnswerBean>> bean) {
        if (bean.isOk()) {
            presenter.mRootView.showMyAnswers(bean.data, append);
        } else {
            presenter.mRootView.showNetworkError();
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.mRootView.showNetworkError();
    }
}
