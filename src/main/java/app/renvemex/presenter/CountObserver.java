/*
 * Observer for an integer-valued BaseBean from OrderPresenter's requests. Stream errors go to
 * BaseObserver with the given handler, while onNext reports to the view cast to
 * AdvanceOrderContract2.View.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.AdvanceOrderContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class CountObserver extends BaseObserver<BaseBean<Integer>> {
    public final OrderPresenter presenter;

    public CountObserver(OrderPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<Integer> bean) {
        // On success the integer data is shown as a status code; otherwise only msg is passed on
        // through showOrderStatus.
        if (bean.isOk()) {
            ((AdvanceOrderContract2.View) OrderPresenter.getListView(presenter)).showStatusCode(bean.data);
        } else {
            ((AdvanceOrderContract2.View) OrderPresenter.getErrorView(presenter)).showOrderStatus(bean.msg);
        }
    }
}
