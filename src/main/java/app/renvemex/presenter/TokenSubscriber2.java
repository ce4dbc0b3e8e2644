/*
 * Checks a token reply for TokenVersionPresenter's view and passes the TokenBean to
 * onTokenReceived when one arrived. Any other reply shows its message through showAuthError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TokenBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TokenSubscriber2 extends BaseObserver<BaseBean<TokenBean>> {
    public final TokenVersionPresenter presenter;

    public TokenSubscriber2(TokenVersionPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<TokenBean> baseBean) {
        //这里只判断是否获取到了token
        if (baseBean != null && baseBean.isOk() && baseBean.data != null) {
            presenter.mRootView.onTokenReceived(baseBean.data);
        } else {
            // Any reply that fails one of the three checks lands here. For example, isOk true with
            // null data still calls showAuthError with that reply's msg.
            presenter.mRootView.showAuthError(baseBean.msg);
        }
    }
}
