/*
 * Runnable that keeps sending random numbers as danmaku text to SchoolLiveActivity until the
 * activity stops being ready.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.SchoolLiveActivity;

import java.util.Random;

public class SchoolLiveRandomRunnable implements Runnable {
    public final SchoolLiveActivity activity;

    public SchoolLiveRandomRunnable(SchoolLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Each pass draws a value from 0 to 299, shows it as text and sleeps that many
        // milliseconds. For example, 157 shows "157" and waits 157 ms. An interrupt is only
        // printed, so the loop ends only when isReady returns false.
        while (SchoolLiveActivity.isReady(activity)) {
            Random r = new Random();
            int speed = r.nextInt(300);
            String content = speed + "";
            SchoolLiveActivity.forwardShowDanmaku(activity, content, false);
            try {
                Thread.sleep(speed);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
