/*
 * Binds report reasons to list rows and marks the row whose reason matches the dialog's current
 * selection, read through ChantReportDialog.getSelectedReason on each bind.
 */
package app.renvemex.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ChantReportListBean;
import com.pelrirel.renvemex.widgets.dialog.ChantReportDialog;

import java.util.List;

public class ChantReportAdapter extends BaseQuickAdapter<ChantReportListBean, BaseViewHolder> {
    public final ChantReportDialog dialog;

    public ChantReportAdapter(ChantReportDialog dialog, int layoutResId, List<ChantReportListBean> data) {
        super(layoutResId, data);
        this.dialog = dialog;
    }

    @Override
    public void convert(BaseViewHolder helper, ChantReportListBean item) {
        helper.setText(R.id.item_reason, item.getRejectReason());
        // The check mark shows only when the dialog has a selected reason equal to this row's
        // text, so with no selection every mark is hidden. Rows are compared by reason string, so
        // two rows with identical text would both show as selected.
        helper.setVisible(R.id.item_select, ChantReportDialog.getSelectedReason(dialog) != null && ChantReportDialog.getSelectedReason(dialog).equals(item.getRejectReason()));
    }
}
