/*
 * Forwards an OK integer response from a HomePresenter2 request to the view's showUnreadCount,
 * passing the whole BaseBean rather than its data. Non-OK responses are ignored, and errors fall
 * to BaseObserver.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class IntegerResultObserver extends BaseObserver<BaseBean<Integer>> {
    public final HomePresenter2 presenter;

    public IntegerResultObserver(HomePresenter2 presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<Integer> value) {
        if (value.isOk()) {
            presenter.getViewJ().showUnreadCount(value);
        }
    }
}
