/*
 * Loads the unsent question for OrderPresenter2: a successful response passes its data to
 * showQuestion, and a failed response or a stream error both leave the view in its empty state.
 * The error path runs the base handler before showEmpty.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QuestionNoSendBean;

import app.contract.QuestionNoSendContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class QuestionNoSendObserver extends BaseObserver<BaseBean<QuestionNoSendBean>> {

    public final OrderPresenter2 presenter;

    public QuestionNoSendObserver(OrderPresenter2 presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<QuestionNoSendBean> baseBean) {
        if (baseBean.isOk()) {
            ((QuestionNoSendContract.View) OrderPresenter2.getView5(presenter)).showQuestion(baseBean.data);
        } else {
            ((QuestionNoSendContract.View) OrderPresenter2.getView6(presenter)).showEmpty();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ((QuestionNoSendContract.View) OrderPresenter2.getView7(presenter)).showEmpty();
    }
}
