/*
 * Receives the company list response for MessagePresenter. A successful response goes to
 * showChatCompanies and a failed one goes to showError, each on the view obtained from a
 * MessagePresenter accessor.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ChatCompanyBean;

import app.contract.ChatCompanyContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class ChatCompanySubscriber extends BaseObserver<BaseBean<List<ChatCompanyBean>>> {

    public final MessagePresenter presenter;

    public ChatCompanySubscriber(MessagePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<ChatCompanyBean>> baseBean) {
        // isOk picks the branch. On success the list in data is passed as is, and on failure only
        // msg is shown.
        if (baseBean.isOk()) {
            ((ChatCompanyContract.View) MessagePresenter.getRepo(presenter)).showChatCompanies(baseBean.data);
        } else {
            ((ChatCompanyContract.View) MessagePresenter.getRouter(presenter)).showError(baseBean.msg);
        }
    }

    /**
     * This overrides onError without calling super, so BaseObserver's own error handling does not
     * run for this subscription and the view is not told.
     */
    @Override
    public void onError(Throwable t) {
    }
}
