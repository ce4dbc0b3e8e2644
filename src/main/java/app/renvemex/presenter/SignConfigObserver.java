/*
 * Passes a sign configuration response to FragmentPresenter3's view. An OK response hands the
 * whole BaseBean, wrapper included, to showSignConfig; any other response shows its msg. Errors
 * and completion use BaseObserver's behavior unchanged.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.SignConfigBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.RankingContract2;

public class SignConfigObserver extends BaseObserver<BaseBean<SignConfigBean>> {
    public final FragmentPresenter3 presenter;

    public SignConfigObserver(FragmentPresenter3 presenter, RxErrorHandler api) {
        super(api);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<SignConfigBean> bean) {
        if (bean.isOk()) {
            ((RankingContract2.View) FragmentPresenter3.currentView(presenter)).showSignConfig(bean);
        } else {
            ((RankingContract2.View) FragmentPresenter3.hostView(presenter)).showMessage(bean.msg);
        }
    }
}
