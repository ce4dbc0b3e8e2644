/*
 * Counts down on a dialog's text view at the caller's interval. When the time is up, it closes the
 * dialog, clears the shared ShareDialogs.countDownTimer reference and confirms through onSure.
 */
package app.renvemex.dialog;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down before a course is entered: shows the seconds left, then closes the dialog and
 * confirms.
 */
public final class EnterCourseCountDownTimer extends CountDownTimer {
    public final TextView tvContent;
    public final Dialog dialog;
    public final ShareDialogs.OnCancelSureClick cancelSureClick;

    public EnterCourseCountDownTimer(long millisInFuture, long countDownInterval, TextView tvContent,
                                     Dialog dialog, ShareDialogs.OnCancelSureClick cancelSureClick) {
        super(millisInFuture, countDownInterval);
        this.tvContent = tvContent;
        this.dialog = dialog;
        this.cancelSureClick = cancelSureClick;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // 3000 ms left shows 3, 1999 ms shows 2.
        long seconds = (millisUntilFinished + 999) / 1000;
        tvContent.setText(seconds + "秒后进入课程");
    }

    @Override
    public void onFinish() {
        dialog.dismiss();
        // Drops the shared static reference once this timer has run out, so it no longer points at
        // a finished timer.
        ShareDialogs.countDownTimer = null;
        // Runs after the dismiss, so the dialog is already closed when the confirm handler runs.
        if (null != cancelSureClick) cancelSureClick.onSure();
    }
}
