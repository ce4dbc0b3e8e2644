/*
 * Gives the course video player's controller a place to save, read and delete playback positions.
 * Each call is handed straight to the static HistoryStore with the same URL and time, so history
 * is keyed by video URL, not by activity instance.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.CourseVideoActivity;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;

import app.util3.HistoryStore;

public class CourseVideoHistoryListener implements TCVodControllerBase.PlayHistoryListener {

    public final CourseVideoActivity activity;

    public CourseVideoHistoryListener(CourseVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deleteHistory(String url) {
        HistoryStore.deleteHistory(url);
    }

    @Override
    public int getHistory(String url) {
        return HistoryStore.getHistory(url);
    }

    @Override
    public void saveHistory(String url, int time) {
        HistoryStore.saveHistory(url, time);
    }
}
