/*
 * Click listener that only dismisses the alert dialog it was built with, such as the camera
 * permission dialog's cancel button.
 */
package app.renvemex.dialog;

import android.support.v7.app.AlertDialog;
import android.view.View;

public final class DismissAlertClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissAlertClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
