/*
 * Timer task that refreshes the play-time label on the chant-follow screen. The label shows the
 * audio player's current position, formatted by TCTimeUtils.duration, then " / ", then the
 * activity's duration text.
 */
package app.ui.listeners;

import android.text.TextUtils;

import com.pelrirel.renvemex.mvp.ui.activity.ChantFollowDetailActivity;
import com.tencent.liteav.demo.play.utils.TCTimeUtils;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;

import java.util.TimerTask;

public class ChantFollowDetailTimerTask extends TimerTask {
    public final ChantFollowDetailActivity activity;

    public ChantFollowDetailTimerTask(ChantFollowDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // TimerTask.run executes on the Timer's background thread, so the view update is posted to
        // the UI thread. It is skipped while the label is null or the duration text is empty.
        activity.runOnUiThread(() -> {
            if (activity.tvPlayTime != null) {
                if (!TextUtils.isEmpty(ChantFollowDetailActivity.getDurationText(activity))) {
                    int currentPosition = AudioPlayer.getInstance().getCurrentPosition();
                    activity.tvPlayTime.setText(TCTimeUtils.duration(currentPosition) + " / " + ChantFollowDetailActivity.getDurationText(activity));
                }
            }
        });
    }
}
