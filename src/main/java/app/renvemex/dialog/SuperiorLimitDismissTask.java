package app.renvemex.dialog;

import android.app.Dialog;

/**
 * Closes the limit-reached notice when its time is up, if it is still showing.
 */
public final class SuperiorLimitDismissTask implements Runnable {
    public final Dialog dialog;

    public SuperiorLimitDismissTask(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
