/*
 * Shows a toast with the result of a report submission, taking the context from the ReportDialog
 * through contextOf.
 */
package app.renvemex.dialog;

import android.widget.Toast;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.widgets.dialog.ReportDialog;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ReportSubscriber extends BaseObserver<BaseBean> {
    public final ReportDialog dialog;

    public ReportSubscriber(ReportDialog dialog, RxErrorHandler handleError) {
        super(handleError);
        this.dialog = dialog;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // On success a fixed report-succeeded text appears. Otherwise the server's msg is shown
        // unchanged. The dialog itself is left as it is either way.
        if (baseBean.isOk()){
            Toast.makeText(ReportDialog.contextOf(dialog), "举报成功", Toast.LENGTH_SHORT).show();

        }else {
            Toast.makeText(ReportDialog.contextOf(dialog), baseBean.msg, Toast.LENGTH_SHORT).show();
        }
    }
}
