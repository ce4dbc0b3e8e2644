/*
 * Delivers a person's perfect-info response to the view. Data goes to showPerfectInfo only when
 * the bean is ok and carries data; otherwise showError gets the bean's msg. Transport errors run
 * BaseObserver's handling first, then also show an error on the view.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UserPerfectInfoForPerson;

import app.contract.PerfectInfoIdContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class PerfectInfoSubscriber2 extends BaseObserver<BaseBean<UserPerfectInfoForPerson>> {
    public final UserInfoPresenter presenter;

    public PerfectInfoSubscriber2(UserInfoPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<UserPerfectInfoForPerson> bean) {
        // An ok bean with null data takes the error branch, showing whatever msg it carries.
        if (bean.isOk() && bean.data != null) {
            ((PerfectInfoIdContract.View) UserInfoPresenter.getBaseAdapter(this.presenter)).showPerfectInfo(bean.data);
        } else {
            ((PerfectInfoIdContract.View) UserInfoPresenter.getBaseDelegate(this.presenter)).showError(bean.msg);
        }

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((PerfectInfoIdContract.View) UserInfoPresenter.getBaseHandler(this.presenter)).showError("");
    }
}
