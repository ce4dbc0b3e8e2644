/*
 * Dismisses the guide dialog first, then calls onSure on the callback if one was given.
 */
package app.renvemex.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the industry guide dialog and confirms it (go to the guide).
 */
public final class IndustryGuideGoListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ShareDialogs.OnCancelSureClick cancelSureClick;

    public IndustryGuideGoListener(Dialog dialog, ShareDialogs.OnCancelSureClick cancelSureClick) {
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
