package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MyAnswerDetailBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.MyAnswerDetailContract;

/**
 * Shows the answer detail from a MyAnswerDetailPresenter request on that presenter's view.
 */
public class MyAnswerDetailObserver extends BaseObserver<BaseBean<MyAnswerDetailBean>> {


    public final MyAnswerDetailPresenter presenter;


    public MyAnswerDetailObserver(MyAnswerDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<MyAnswerDetailBean> t) {
        // Only an ok response reaches the view. Any other response is dropped and no message is
        // shown.
        if (t.isOk()) {
            ((MyAnswerDetailContract.View) MyAnswerDetailPresenter.accessRootView0(presenter)).showAnswerDetail(t.data);
        }
    }

    /**
     * Errors are handed to BaseObserver unchanged.
     */
    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
