package app.renvemex.dialog;

import android.app.Activity;
import android.app.Dialog;

/**
 * Closes the pay result dialog when its time is up, unless it is gone already or its activity is
 * finishing (the window is then no longer there).
 */
public final class PayResultDismissTask implements Runnable {
    public final Dialog dialog;
    public final Activity activity;

    public PayResultDismissTask(Dialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing() && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
