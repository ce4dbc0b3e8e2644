/*
 * Delivers an integer count from a BaseBean response to the ChiefContract view of a
 * UserInfoPresenter2. On isOk() the data goes to showCount; otherwise the code and message are
 * logged.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.ChiefContract;

public class IntegerResultSubscriber2 extends BaseObserver<BaseBean<Integer>> {
    public final UserInfoPresenter2 presenter;

    public IntegerResultSubscriber2(UserInfoPresenter2 presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override // base.rx.error.observer.BaseObserver
    public void onNext(BaseBean<Integer> baseBean) {
        // The view is reached through UserInfoPresenter2.firstRootView and cast, so that view must
        // implement ChiefContract.View.
        if (baseBean.isOk()) {
            ((ChiefContract.View) UserInfoPresenter2.firstRootView(this.presenter)).showCount(baseBean.data);
        } else {
            LogUtils.log("========code::" + baseBean.code + "msg::" + baseBean.msg);
        }
    }

    /**
     * Empty body that does not call super.onError, so a failed request leaves the view unchanged.
     */
    @Override // base.rx.error.observer.BaseObserver
    public void onError(Throwable e) {
    }
}
