/*
 * Click listener that only dismisses the given dialog; no callback is told.
 */
package app.renvemex.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the industry tribe dialog.
 */
public final class IndustryTribeCloseListener implements View.OnClickListener {
    public final Dialog dialog;

    public IndustryTribeCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
