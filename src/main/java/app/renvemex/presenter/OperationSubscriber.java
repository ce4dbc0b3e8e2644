/*
 * Reports the outcome of a TopicPresenter2 submission on its root view: onSubmitSuccess for an ok
 * response, and showError with the response message otherwise. Only the response's status and
 * message are read, never its data.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class OperationSubscriber extends BaseObserver<BaseBean> {
    public final TopicPresenter2 presenter;

    public OperationSubscriber(TopicPresenter2 presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean logInBeanBaseBean) {
        if (logInBeanBaseBean.isOk()) {
            presenter.mRootView.onSubmitSuccess();
        } else {
            presenter.mRootView.showError(logInBeanBaseBean.msg);
        }
    }
}
