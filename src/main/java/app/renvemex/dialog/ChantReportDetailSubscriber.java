package app.renvemex.dialog;

import android.view.View;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ChantReportListBean;
import com.pelrirel.renvemex.widgets.dialog.ChantReportDialog;

import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;

/**
 * Fills the dialog's label with the report remark from a detail reply.
 */
public class ChantReportDetailSubscriber extends a_2<BaseBean<ChantReportListBean>> {
    public final ChantReportDialog dialog;

    public ChantReportDetailSubscriber(ChantReportDialog dialog, b_2 handleError) {
        super(handleError);
        this.dialog = dialog;
    }


    @Override
    public void onNext(BaseBean<ChantReportListBean> listBaseBean) {
        if (listBaseBean.isOk()) {
            // A non-ok reply or null data leaves the label hidden or unchanged, and no toast is
            // shown.
            if (listBaseBean.data != null) {
                dialog.tvLabel.setText(listBaseBean.data.getReportRemark());
                // The label becomes visible only after its text is set.
                dialog.tvLabel.setVisibility(View.VISIBLE);
            }
        }
    }
}
