/*
 * Handles a verification response for a FeedPresenter2 and ignores its data: an ok status calls
 * showVerifySuccess, a failed one passes the server msg to showVerifyError, and thrown errors go
 * only to BaseObserver with the given handler.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.VerificationContract;

public class VoidResultSubscriber extends BaseObserver<BaseBean<Object>> {
    public final FeedPresenter2 presenter;

    public VoidResultSubscriber(FeedPresenter2 presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<Object> body) {
        if (body.isOk()) {
            ((VerificationContract.View) FeedPresenter2.rootViewOf(presenter)).showVerifySuccess();
        } else {
            ((VerificationContract.View) FeedPresenter2.rootViewOf2(presenter)).showVerifyError(body.msg);
        }
    }
}
