/*
 * Receives the answer-detail response and, when isOk() reports success, hands its data to the
 * presenter's root view cast to MessageContract.View; stream errors go to BaseObserver.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MyAnswerDetailBean;

import app.contract.MessageContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class AnswerDetailObserver2 extends BaseObserver<BaseBean<MyAnswerDetailBean>> {

    public final UserPresenter presenter;

    public AnswerDetailObserver2(UserPresenter presenter, RxErrorHandler api) {
        super(api);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<MyAnswerDetailBean> value) {
        // A response that is not ok is ignored here: no view method is called and nothing is
        // logged.
        if (value.isOk()) {
            ((MessageContract.View) UserPresenter.rootViewOf11(presenter)).
                    showMyAnswerDetail(value.data);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
