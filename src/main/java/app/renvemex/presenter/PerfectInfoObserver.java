/*
 * Receives the company-info bean requested by PerfectInfoPresenter and reports to the view, cast
 * to PerfectInfoForCompanyContract.View, through one of three accessors.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UserPerfectInfoForCompany;

import app.contract.PerfectInfoForCompanyContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * 文字描述：完善信息
 */
public class PerfectInfoObserver extends BaseObserver<BaseBean<UserPerfectInfoForCompany>> {
    public final PerfectInfoPresenter presenter;

    public PerfectInfoObserver(PerfectInfoPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<UserPerfectInfoForCompany> bean) {
        // A successful bean whose data is null still counts as a failure and goes to showError
        // with msg.
        if (bean.isOk() && null != bean.data) {
            ((PerfectInfoForCompanyContract.View) PerfectInfoPresenter.getRouterA(presenter)).showPerfectInfo(bean.data);
        } else {
            ((PerfectInfoForCompanyContract.View) PerfectInfoPresenter.getRouterB(presenter)).showError(bean.msg);
        }
    }

    @Override
    public void onError(Throwable t) {
        // After the base handler has seen the throwable, the view gets an empty message.
        super.onError(t);
        ((PerfectInfoForCompanyContract.View) PerfectInfoPresenter.getRouterC(presenter)).showError("");
    }
}
