/*
 * Click handler for a confirm button: it closes its dialog, then hands the stored plan bean to the
 * caller's callback.
 */
package app.renvemex.dialog;

import android.app.Dialog;
import android.view.View;

import com.pelrirel.renvemex.bean.PlanStatusBean;

public final class CancelSureClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ShareDialogs.OnCancelSureClick callback;
    public final PlanStatusBean bean;

    public CancelSureClickListener(Dialog dialog, ShareDialogs.OnCancelSureClick callback, PlanStatusBean bean) {
        this.dialog = dialog;
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first, so the dialog is already closed when the callback runs, even if
        // the callback throws.
        dialog.dismiss();
        callback.onPlanSelected(bean);
    }
}
