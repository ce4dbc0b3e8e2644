package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.ChatCompanyContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * An ok result shows the empty view. Any other result calls onChatStarted.
 */
public class ResultSubscriber3 extends BaseObserver<BaseBean> {
    public final MessagePresenter presenter;

    public ResultSubscriber3(MessagePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean result) {
        if (result.isOk()) {
            ((ChatCompanyContract.View) MessagePresenter.getTracker(presenter)).showEmptyView();
        } else {
            ((ChatCompanyContract.View) MessagePresenter.getNavigator(presenter)).onChatStarted();
        }
    }

    /**
     * super.onError is not called, so the RxErrorHandler passed in never sees failures, and the
     * view gets no update.
     */
    @Override
    public void onError(Throwable t) {
        // Errors are ignored here.
    }
}
