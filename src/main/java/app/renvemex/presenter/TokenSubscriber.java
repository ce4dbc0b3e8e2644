package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TokenBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TokenSubscriber extends BaseObserver<BaseBean<TokenBean>> {

    public final LoginPresenter2 presenter;

    public TokenSubscriber(LoginPresenter2 presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<TokenBean> baseBean) {
        // A failed status and a success without data both count as a login failure, so
        // onLoginSuccess always receives a non-null TokenBean.
        if (baseBean.isOk() && baseBean.data != null) {
            String token = baseBean.data.token;
            presenter.mRootView.onLoginSuccess(baseBean.data);
        } else {
            presenter.mRootView.showLoginError(baseBean.msg);
        }
    }
}
