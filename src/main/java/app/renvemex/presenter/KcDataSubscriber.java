package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.TextContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * An ok result shows the string payload (the number of people who made a plan) as the message;
 * otherwise the server message is shown as an error. Stream errors get only BaseObserver's handling.
 */
public class KcDataSubscriber extends BaseObserver<BaseBean<String>> {

    public final KcPresenter2 presenter;

    public KcDataSubscriber(KcPresenter2 presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<String> countBean) {
        if (countBean.isOk()) {
            ((TextContract.View) KcPresenter2.getRouter(presenter)).showMessage(countBean.data);
        } else {
            ((TextContract.View) KcPresenter2.getTracker(presenter)).showError(countBean.msg);
        }
    }
}
