package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * Answer of saving the time the user agreed to the agreement: the agreement is already kept on the
 * device, so a refused save is only logged.
 */
public class OrdersSubscriber extends BaseObserver<BaseBean> {
    public final HomePresenter2 presenter;

    public OrdersSubscriber(HomePresenter2 presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean response) {
        if (!response.isOk()) {
            LogUtils.log("==============code::" + response.code + "msg::" + response.msg);
        }
    }
}
