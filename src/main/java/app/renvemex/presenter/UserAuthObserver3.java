/*
 * Delivers a user auth result to a HomePresenter2 view. Only an ok response reaches the view, and
 * its data is passed to showAuthResult.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UserAuthBean;

import app.contract.HomeContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class UserAuthObserver3 extends BaseObserver<BaseBean<UserAuthBean>> {
    public final HomePresenter2 presenter;

    public UserAuthObserver3(HomePresenter2 presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<UserAuthBean> baseBean) {
        // A non-ok response is dropped without any message, so the view changes only on success.
        if (baseBean.isOk()) {
            ((HomeContract2.View) HomePresenter2.getAuthView(presenter)).showAuthResult(baseBean.data);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are ignored here, without the default handling.
    }
}
