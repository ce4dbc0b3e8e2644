/*
 * On each timer tick, hands a new StatsUpdateRunnable to the host activity's UI thread, because
 * Android views must not be touched from the timer's own thread.
 */
package app.push;

import com.elrotra.fragment.push.MZPlugFlowFragement;

import java.util.TimerTask;

public class StatsTimerTask extends TimerTask {
    public final MZPlugFlowFragement fragment;

    public StatsTimerTask(MZPlugFlowFragement fragement) {
        this.fragment=fragement;
    }

    @Override
    public void run() {
        MZPlugFlowFragement.getHostActivity(fragment).runOnUiThread(new StatsUpdateRunnable(this));
    }
}
