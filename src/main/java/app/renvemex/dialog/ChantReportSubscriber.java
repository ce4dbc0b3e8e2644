/*
 * Reports the result of submitting a chant report as a toast: a fixed success text when ok,
 * otherwise the server's msg.
 */
package app.renvemex.dialog;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.widgets.dialog.ChantReportDialog;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.util3.ToastUtils2;

public class ChantReportSubscriber extends BaseObserver<BaseBean> {
    public final ChantReportDialog dialog;

    public ChantReportSubscriber(ChantReportDialog dialog, RxErrorHandler handleError) {
        super(handleError);
        this.dialog = dialog;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // onNext neither closes nor changes the dialog; it only toasts.
        if (baseBean.isOk()) {
            ToastUtils2.showMessage("举报成功");
        } else {
            ToastUtils2.showMessage(baseBean.msg);
        }
    }
}
