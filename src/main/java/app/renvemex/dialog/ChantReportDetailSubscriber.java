/*
 * Receives a chant report detail response and shows its report remark in the report dialog's
 * label.
 */
package app.renvemex.dialog;

import android.view.View;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ChantReportListBean;
import com.pelrirel.renvemex.widgets.dialog.ChantReportDialog;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ChantReportDetailSubscriber extends BaseObserver<BaseBean<ChantReportListBean>> {
    public final ChantReportDialog dialog;

    public ChantReportDetailSubscriber(ChantReportDialog dialog, RxErrorHandler handleError) {
        super(handleError);
        this.dialog = dialog;
    }


    @Override
    public void onNext(BaseBean<ChantReportListBean> listBaseBean) {
        // The label is filled and made visible only when the response is ok and carries non-null
        // data. A failed response or missing data leaves the label unchanged and shows no message.
        if (listBaseBean.isOk()) {
            if (listBaseBean.data != null) {
                dialog.tvLabel.setText(listBaseBean.data.getReportRemark());
                dialog.tvLabel.setVisibility(View.VISIBLE);
            }
        }
    }
}
