/*
 * On each run, this timer task adds one to the recording's elapsed-second count and refreshes the
 * on-screen duration. Once the count passes 600, it calls the limit handler instead.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.ChantRecordActivity;
import com.tencent.liteav.demo.play.utils.TCTimeUtils;

import java.util.TimerTask;

public class ChantRecordTimerTask extends TimerTask {
    public final ChantRecordActivity activity;
    public ChantRecordTimerTask(ChantRecordActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {

        // TimerTask runs on the Timer's background thread, so the counter update and the TextView
        // write are posted to the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ChantRecordActivity.increaseRecordSeconds(activity);

                // recording is limited to 600 seconds
                if (ChantRecordActivity.recordSecondsOf(activity) > 600L) {
                    // This runs only once the count exceeds 600, for example on the increment to
                    // 601, and the label update below is then skipped.
                    ChantRecordActivity.onRecordLimitReached(activity);
                    return;
                }

                if (activity.tvRecord != null) {

                    // Seconds are converted to milliseconds for the formatter, so 75 seconds is
                    // passed as 75000.
                    activity.tvRecord.setText(TCTimeUtils.duration(ChantRecordActivity.recordSecondsOf(activity) * 1000L));

                }
            }
        });
    }

}
