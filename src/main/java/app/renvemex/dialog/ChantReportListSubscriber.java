/*
 * Fills the report dialog's reason list from the server's list response. When the response is not
 * ok, it shows the server message in a toast instead.
 */
package app.renvemex.dialog;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ChantReportListBean;
import com.pelrirel.renvemex.widgets.dialog.ChantReportDialog;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.util3.ToastUtils2;

import java.util.List;

public class ChantReportListSubscriber extends BaseObserver<BaseBean<List<ChantReportListBean>>> {
    public final ChantReportDialog dialog;

    public ChantReportListSubscriber(ChantReportDialog dialog, RxErrorHandler handleError) {
        super(handleError);
        this.dialog = dialog;
    }


    @Override
    public void onNext(BaseBean<List<ChantReportListBean>> listBaseBean) {
        if (listBaseBean.isOk()) {
            // setNewData replaces the adapter's whole list with the response data. The adapter is
            // reached through a static accessor on the dialog.
            ChantReportDialog.getReasonAdapter(dialog).setNewData(listBaseBean.data);
        } else {
            ToastUtils2.showMessage(listBaseBean.msg);
        }
    }
}
