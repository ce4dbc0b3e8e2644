/*
 * Reacts to one BaseBean reply for MessagePresenter by choosing one of two
 * ChatCompanyContract.View calls, each reaching the view through a different MessagePresenter
 * accessor and a cast.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.ChatCompanyContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ResultSubscriber3 extends BaseObserver<BaseBean> {
    public final MessagePresenter presenter;

    public ResultSubscriber3(MessagePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean result) {
        // isOk true leads to showEmptyView and false leads to onChatStarted; no other field of the
        // reply is read.
        if (result.isOk()) {
            ((ChatCompanyContract.View) MessagePresenter.getTracker(presenter)).showEmptyView();
        } else {
            ((ChatCompanyContract.View) MessagePresenter.getNavigator(presenter)).onChatStarted();
        }
    }

    /**
     * Failures are passed to super.onError, so the RxErrorHandler passed in handles them.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
