/*
 * Handles the response to creating a chat for MessagePresenter. OK ends the chat on the view, and
 * any other result shows the server message as a toast.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.ChatCompanyContract;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class SubmitResultSubscriber extends BaseObserver<BaseBean> {
    public final MessagePresenter presenter;

    public SubmitResultSubscriber(MessagePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean resp) {

        // The view is taken from MessagePresenter's static getters, which all return mRootView,
        // and cast to ChatCompanyContract.View.
        if(resp.isOk()){
            ((ChatCompanyContract.View) MessagePresenter.getLogger(presenter)).onChatEnded();
        }else{
            ((ChatCompanyContract.View) MessagePresenter.getScheduler(presenter)).showToast(resp.msg);
        }
    }

    /**
     * super.onError is not called, so stream errors here neither reach the handler through this
     * method nor change the view.
     */
    @Override
    public void onError(Throwable t) {
    }
}
