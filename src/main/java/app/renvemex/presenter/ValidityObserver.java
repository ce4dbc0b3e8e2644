/*
 * Observer for LogoutPresenter's logout request, taking a raw BaseBean; stream errors go only to
 * BaseObserver.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.LogoutContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * 文字描述：退出登录
 */
public class ValidityObserver extends BaseObserver<BaseBean> {
    public final LogoutPresenter presenter;

    public ValidityObserver(LogoutPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean bean) {
        // Only a non-null successful bean reaches onLogoutSuccess; a failed or null bean leaves
        // the view without any notice.
        if (null != bean && bean.isOk()) {
            ((LogoutContract.View) LogoutPresenter.getView(presenter)).onLogoutSuccess();
        }
    }
}
