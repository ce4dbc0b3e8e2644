/*
 * Handles a sign-config response for HomePresenter2: the config is shown on an OK response, and
 * the server message goes to showError otherwise.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.SignConfigBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class SignConfigSubscriber extends BaseObserver<BaseBean<SignConfigBean>> {
    public final HomePresenter2 presenter;

    public SignConfigSubscriber(HomePresenter2 presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<SignConfigBean> signConfigBean) {
        if (signConfigBean.isOk()) {
            // The whole BaseBean is passed rather than its data, so the view does the unwrapping.
            this.presenter.getViewK().showSignConfig(signConfigBean);
        } else {
            this.presenter.getViewL().showError(signConfigBean.msg);
        }
    }
}
