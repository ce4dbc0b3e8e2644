/*
 * Advances the live duration by 1000 ms per run and refreshes the speed and elapsed-time labels.
 */
package app.push;

import com.elrotra.fragment.push.MZPlugFlowFragement;

import app.util.ChatTextHelper;

public class StatsUpdateRunnable implements Runnable {
    public final StatsTimerTask timerTask;

    public StatsUpdateRunnable(StatsTimerTask timerTask) {
        this.timerTask=timerTask;
    }

    @Override
    public void run() {
        MZPlugFlowFragement.setLiveTime(timerTask.fragment, MZPlugFlowFragement.getLiveTime(timerTask.fragment)+1000L);
        // The publisher's AV speed is divided by 1024 and multiplied by 8, so a speed of 2048 is
        // shown as "16Kb/s".
        MZPlugFlowFragement.getSpeedView(timerTask.fragment).setText(MZPlugFlowFragement.getPublisher(timerTask.fragment).getAVSpeed()/1024*8 + "Kb/s");
        // The time label is formatted from the value just incremented, so it must come after the
        // update above.
        MZPlugFlowFragement.getTimeView(timerTask.fragment).setText(ChatTextHelper.formatDuration(MZPlugFlowFragement.getLiveTime(timerTask.fragment)));
    }
}
