/*
 * Dismisses the share dialog first, then calls onSure on the callback if one was given.
 */
package app.renvemex.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the meditation share dialog and confirms it (the share-for-credit button).
 */
public final class MeditationShibiClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ShareDialogs.OnCancelSureClick cancelSureClick;

    public MeditationShibiClickListener(Dialog dialog, ShareDialogs.OnCancelSureClick cancelSureClick) {
        this.dialog = dialog;
        this.cancelSureClick = cancelSureClick;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // A null callback still closes the dialog; only the confirm is skipped.
        if (null != cancelSureClick) cancelSureClick.onSure();
    }
}
