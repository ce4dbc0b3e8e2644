/*
 * Routes a SubmitPresenter3 response to its view: an ok bean's data goes to showAdvanceOrder, and
 * any other bean's msg goes to showError. Stream errors are left to BaseObserver, which holds the
 * given RxErrorHandler.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.AdvanceOrderBean;
import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class AdvanceOrderSubscriber extends BaseObserver<BaseBean<AdvanceOrderBean>> {
    public final SubmitPresenter3 presenter;

    public AdvanceOrderSubscriber(SubmitPresenter3 presenter,RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<AdvanceOrderBean> base) {
        if (base.isOk()){
            SubmitPresenter3.getViewForSuccess(presenter).showAdvanceOrder(base.data);
        }else {
            SubmitPresenter3.getViewForFailure(presenter).showError(base.msg);
        }
    }
}
