/*
 * Click listener that only dismisses the given dialog; no exchange callback is called.
 */
package app.renvemex.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the points exchange dialog without exchanging.
 */
public final class ExchangeCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public ExchangeCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
