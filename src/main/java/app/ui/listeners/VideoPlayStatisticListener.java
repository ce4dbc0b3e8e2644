/*
 * Drives play-time statistics for VideoPlayActivity through the activity's handler. Starting
 * schedules the given task one second later, and stopping removes whatever is pending on that
 * handler.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.tencent.liteav.demo.play.controller.TCVodControllerSmall;

public class VideoPlayStatisticListener implements TCVodControllerSmall.StatisticListener{
    public final VideoPlayActivity activity;
    public final Runnable delayedTask;

    public VideoPlayStatisticListener(VideoPlayActivity activity, Runnable delayedTask) {
        this.activity = activity;
        this.delayedTask = delayedTask;
    }
    @Override
    public void onStopStatisticPlayTime(){
        if (VideoPlayActivity.getPlayHandler(activity) != null){
            // Passing null removes every pending callback and message on the handler, not just
            // delayedTask.
            VideoPlayActivity.getPlayHandler(activity).removeCallbacksAndMessages(null);
        }
    }
    @Override
    public void onStartStatisticPlayTime() {
        if (VideoPlayActivity.getPlayHandler(activity)!=null){
            // Clearing first means a start that follows an earlier start replaces the pending run
            // instead of adding another, so rapid restarts postpone the task.
            VideoPlayActivity.getPlayHandler(activity).removeCallbacksAndMessages(null);
            // The task runs 1000 ms after the start unless a stop or another start removes it
            // first.
            VideoPlayActivity.getPlayHandler(activity).postDelayed(delayedTask,1000L);
        }

    }
}
