package app.renvemex.dialog;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

/**
 * Closes the create-plan progress dialog and drops the progress updates still queued for it.
 */
public final class ProgressCloseListener implements View.OnClickListener {
    public final Handler handler;
    public final Dialog dialog;

    public ProgressCloseListener(Handler handler, Dialog dialog) {
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        handler.removeCallbacksAndMessages(null);
        dialog.dismiss();
    }
}
