/*
 * Observer for a report action request. An ok BaseBean calls onSuccess; any other status passes
 * baseBean.msg to showMessage. The view is obtained from ReportActionPresenter's static accessors
 * and cast to ReportActionContract.View, and stream errors are left to BaseObserver.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.ReportActionContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ProfileObserver extends BaseObserver<BaseBean> {
    public final ReportActionPresenter presenter;

    public ProfileObserver(ReportActionPresenter reportActionPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = reportActionPresenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            ((ReportActionContract.View) ReportActionPresenter.thirdRootView(presenter)).onSuccess();
        } else {
            ((ReportActionContract.View) ReportActionPresenter.fourthRootView(presenter)).showMessage(baseBean.msg);
        }
    }
}
