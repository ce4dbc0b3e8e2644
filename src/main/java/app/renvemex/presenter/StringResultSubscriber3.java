/*
 * Shows a String result for KcPresenter2. An ok response passes data to showTitle and any other
 * response passes msg to showError, both through the same getRepo view.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.TextContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class StringResultSubscriber3 extends BaseObserver<BaseBean<String>> {

    public final KcPresenter2 presenter;

    public StringResultSubscriber3(KcPresenter2 presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<String> scoreBean) {
        // Both branches use the view from getRepo. Only the method called differs.
        if (scoreBean.isOk()) {
            ((TextContract.View) KcPresenter2.getRepo(presenter)).showTitle(scoreBean.data);
        } else {
            ((TextContract.View) KcPresenter2.getRepo(presenter)).showError(scoreBean.msg);
        }
    }
}
