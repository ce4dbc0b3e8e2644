/*
 * Reacts to a HomePresenter2 request that returns a plain BaseBean. An ok result makes the
 * HomeContract2 view show its empty view, and any other result shows the server message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.HomeContract2;

public class HomeResultObserver extends BaseObserver<BaseBean> {

    public final HomePresenter2 presenter;

    public HomeResultObserver(HomePresenter2 presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean t) {
        if (t.isOk()) {
            ((HomeContract2.View) HomePresenter2.view(presenter)).showEmptyView();
        } else {
            ((HomeContract2.View) HomePresenter2.view(presenter)).showMessage(t.msg);
        }
    }
}
