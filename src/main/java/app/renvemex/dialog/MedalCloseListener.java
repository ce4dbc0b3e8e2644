/*
 * Click listener that only dismisses the medal dialog, with no callback.
 */
package app.renvemex.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the medal dialog.
 */
public final class MedalCloseListener implements View.OnClickListener {
    public final Dialog dialog;

    public MedalCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
