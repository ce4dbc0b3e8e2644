/*
 * Forwards a user-auth response to a VideoPlayerPresenter's view. Only an OK response with
 * non-null UserAuthBean data reaches showUserAuth; anything else is ignored.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UserAuthBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class UserAuthSubscriber extends BaseObserver<BaseBean<UserAuthBean>> {
    public final VideoPlayerPresenter presenter;

    public UserAuthSubscriber(VideoPlayerPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override // base.rx.error.observer.BaseObserver
    public void onNext(BaseBean<UserAuthBean> baseBean) {
        if (baseBean.isOk() && baseBean.data != null) {
            // Reads mRootView directly rather than through a static accessor, and needs no cast.
            this.presenter.mRootView.showUserAuth(baseBean.data);
        }
    }
}
