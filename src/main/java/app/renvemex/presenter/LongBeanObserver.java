/*
 * Turns a BaseBean<Long> reply for a CompanyInfoPresenter into one view call. A reply that is ok
 * and has non-null data shows that number through showRecordId. Any other reply shows its msg
 * through showError. A stream error runs the base handling first and then also calls showError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class LongBeanObserver extends BaseObserver<BaseBean<Long>> {
    public final CompanyInfoPresenter presenter;

    public LongBeanObserver(CompanyInfoPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    public void onNext(BaseBean<Long> baseBean) {
        if (!(baseBean.isOk() && baseBean.data != null)) {
            this.presenter.mRootView.showError(baseBean.msg);
        } else {
            this.presenter.mRootView.showRecordId(baseBean.data);
        }
    }

    public void onError(Throwable throwable) {
        super.onError(throwable);
        this.presenter.mRootView.showError("");
    }
}
