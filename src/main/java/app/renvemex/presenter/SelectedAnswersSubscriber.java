/*
 * Delivers a page of selected answers to the view, together with the isRefresh flag the subscriber
 * was built with. A non-OK response or a stream error makes the view show its loading state
 * instead of data.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.SelectedAnswersBean;

import app.contract.SelectedAnswersContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class SelectedAnswersSubscriber extends BaseObserver<BaseBean<BaseListBean<SelectedAnswersBean>>> {
    public final StudyPresenter presenter;
    /**
     * Fixed at construction and passed unchanged to showSelectedAnswers.
     */
    public final boolean isRefresh;

    public SelectedAnswersSubscriber(StudyPresenter presenter, RxErrorHandler handler, boolean isRefresh) {
        super(handler);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<SelectedAnswersBean>> wrapper) {
        // The success and failure branches read the view through different accessors, but both
        // return the presenter's same root view.
        if (wrapper.isOk()) {
            ((SelectedAnswersContract.View) StudyPresenter.getViewA(presenter)).showSelectedAnswers(wrapper.data, isRefresh);
        } else {
            ((SelectedAnswersContract.View) StudyPresenter.getViewB(presenter)).showLoading();
        }
    }

    @Override
    public void onError(Throwable t) {
        // The base error handling runs before the view is told to show loading.
        super.onError(t);
        ((SelectedAnswersContract.View) StudyPresenter.getViewC(presenter)).showLoading();
    }
}
