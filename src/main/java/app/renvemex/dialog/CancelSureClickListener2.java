/*
 * Confirm-button click listener that closes the dialog and then calls the callback's onSure.
 */
package app.renvemex.dialog;

import android.app.Dialog;
import android.view.View;

public final class CancelSureClickListener2 implements View.OnClickListener {
    public final ShareDialogs.OnCancelSureClick callback;
    public final Dialog dialog;

    public CancelSureClickListener2(Dialog dialog, ShareDialogs.OnCancelSureClick callback) {
        this.dialog = dialog;
        this.callback = callback;

    }

    @Override
    public void onClick(View v) {
        // The dismiss comes before onSure, so the callback runs with the dialog already closed.
        dialog.dismiss();
        callback.onSure();
    }
}
