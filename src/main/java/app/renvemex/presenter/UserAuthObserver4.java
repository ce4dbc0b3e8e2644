/*
 * Passes user authorization data to NcFragmentPresenter's view through showUserAuth, but only when
 * the response is OK and carries data. Failed or empty responses are dropped without any view
 * call, and errors go only to the base observer.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UserAuthBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.HomeContract;

public class UserAuthObserver4 extends BaseObserver<BaseBean<UserAuthBean>> {
    public final NcFragmentPresenter presenter;

    public UserAuthObserver4(NcFragmentPresenter presenter, RxErrorHandler api) {
        super(api);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<UserAuthBean> bean) {
        if (bean.isOk()) {
            UserAuthBean data = bean.data;
            if (data != null) {
               ((HomeContract.View) NcFragmentPresenter.displayViewOf(presenter)).showUserAuth(data);
            }
        }
    }
}
