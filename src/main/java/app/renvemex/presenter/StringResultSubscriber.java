/*
 * Handles a string response for OrderPresenter: on an OK response the data goes to showPayToken,
 * otherwise the server message goes to showError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.AdvanceOrderContract2;

public class StringResultSubscriber extends BaseObserver<BaseBean<String>> {
    public final OrderPresenter presenter;

    public StringResultSubscriber(OrderPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<String> stringBaseBean) {
        // Both accessors return BaseView, so these casts throw ClassCastException if the
        // presenter's view does not implement AdvanceOrderContract2.View.
        if (stringBaseBean.isOk()) {
            ((AdvanceOrderContract2.View) OrderPresenter.getOrderView(this.presenter)).showPayToken(stringBaseBean.data);
        } else {
            ((AdvanceOrderContract2.View) OrderPresenter.getDetailView(this.presenter)).showError(stringBaseBean.msg);
        }
    }
}
