package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * On success the string data is passed to getOrderView(). Otherwise msg goes to getDetailView().
 */
public class StringResultSubscriber extends BaseObserver<BaseBean<String>> {
    public final OrderPresenter presenter;

    public StringResultSubscriber(OrderPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<String> stringBaseBean) {
        if (stringBaseBean.isOk()) {
            this.presenter.getOrderView().showOrderError(stringBaseBean.data);
        } else {
            this.presenter.getDetailView().showError(stringBaseBean.msg);
        }
    }
}
