/*
 * Passes an ok response's string to HomePresenter2's view through showErrorMessage and logs the
 * code and message otherwise. Errors are swallowed.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import app.contract.HomeContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * Handles a HomePresenter2 request whose payload is a string.
 */
public class ProgressObserver extends BaseObserver<BaseBean<String>> {
    public final HomePresenter2 owner;

    public ProgressObserver(HomePresenter2 owner, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.owner = owner;
    }

    /**
     * super.onError is not called, so the base error handling is skipped for this request.
     */
    @Override
    public void onError(Throwable e) {
        // Failures of this request are ignored.
    }

    @Override
    public void onNext(BaseBean<String> response) {
        // On success the payload string, which may be null, is shown through showErrorMessage.
        if (response.isOk()) {
            ((HomeContract2.View) HomePresenter2.getViewV(owner)).showErrorMessage(response.data);
        } else {
            LogUtils.error("========code::" + response.code + "msg::" + response.msg);
        }
    }
}
