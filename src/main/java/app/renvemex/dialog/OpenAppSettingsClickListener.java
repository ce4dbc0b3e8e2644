/*
 * Confirm-button listener for the camera permission dialog that opens this app's settings page and
 * then closes the dialog.
 */
package app.renvemex.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;

public final class OpenAppSettingsClickListener implements View.OnClickListener {
    public final Context context;
    public final AlertDialog dialog;

    public OpenAppSettingsClickListener(Context context, AlertDialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The settings page is started before the dismiss, so the dialog closes once the page is
        // launched.
        CameraPermissionDialogs.openAppDetailSettings(context);
        dialog.dismiss();
    }
}
