/*
 * Callbacks for the confirm/cancel dialog on the enterprise record screen. Confirming wipes the
 * saved history key and the fragment's in-memory history list, then redraws the history tag view.
 * Each of the other callbacks passes this same listener back to a CancelSureDialogs method, some
 * with the bean or text they receive.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.EnterpriseRecordFragment;

import com.pelrirel.renvemex.bean.PlanStatusBean;

import app.common.util.SpUtils;
import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class EnterpriseRecordCancelListener implements ShareDialogs.OnCancelSureClick {

    public final EnterpriseRecordFragment fragment;

    public EnterpriseRecordCancelListener(EnterpriseRecordFragment finder) {
        fragment = finder;
    }
    // Clears the stored search history and hides the history view.
    @Override
    public void onSure() {
        // The saved key goes first, then the in-memory list is cleared and the adapter notified,
        // so storage and the flow layout both end up empty before the view is hidden.
        SpUtils.getInstance().remove("history_flag_enterprise");
        EnterpriseRecordFragment.getHistoryList(fragment).clear();
        fragment.flHistory.getAdapter().notifyDataChanged();
        EnterpriseRecordFragment.updateHistoryVisibility(fragment,false);
    }

    @Override
    public void onCancel() {
        // This listener itself is the argument, and the same pattern repeats in the handlers below
        // with a bean or text added.
        CancelSureDialogs.showCancelSure(this);
    }

    @Override
    public void onPlanSelected(PlanStatusBean planStatusBean) {
        CancelSureDialogs.showCancelSureWithBean(this, planStatusBean);
    }

    @Override
    public void onCancelWithText(String text) {
        CancelSureDialogs.showSureWithText(this, text);
    }

    @Override
    public void onSureWithText(String text) {
        CancelSureDialogs.showCancelSureWithText(this, text);
    }

    @Override
    public void onExtra() {
        CancelSureDialogs.showCancelDialog(this);
    }
}
