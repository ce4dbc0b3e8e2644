/*
 * Completes a report action for ReportActionPresenter: an ok reply calls onSuccess on the view,
 * and anything else shows the server's msg. Errors are not overridden, so BaseObserver handles
 * them.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.ReportActionContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class SimpleResultSubscriber extends BaseObserver<BaseBean> {
    public final ReportActionPresenter presenter;

    public SimpleResultSubscriber(ReportActionPresenter ed, RxErrorHandler handler) {
        super(handler);
        this.presenter = ed;
    }

    @Override
    public void onNext(BaseBean t) {
        if (t.isOk()) {
            ((ReportActionContract.View) ReportActionPresenter.firstRootView(this.presenter)).onSuccess();
        } else {
            ((ReportActionContract.View) ReportActionPresenter.secondRootView(this.presenter)).showMessage(t.msg);
        }
    }
}
