package app.renvemex.dialog;

import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows the current create-plan progress; the first update that reaches 100 confirms.
 */
public final class ProgressUpdateTask implements Runnable {
    public final ProgressBar progressBar;
    public final int[] progress;
    public final TextView tvProcess;
    public final ShareDialogs.OnCancelSureClick cancelSureClick;

    public ProgressUpdateTask(ProgressBar progressBar, int[] progress, TextView tvProcess,
                              ShareDialogs.OnCancelSureClick cancelSureClick) {
        this.progressBar = progressBar;
        this.progress = progress;
        this.tvProcess = tvProcess;
        this.cancelSureClick = cancelSureClick;
    }

    @Override
    public void run() {
        int value = Math.min(progress[0], 100);
        // The bar shows 100 once only, so a later update that also reads 100 confirms nothing.
        boolean done = value >= 100 && progressBar.getProgress() < 100;
        progressBar.setProgress(value);
        tvProcess.setText(value + "%");
        if (done && null != cancelSureClick) cancelSureClick.onSure();
    }
}
