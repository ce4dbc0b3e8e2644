/*
 * Plugs the video player's resume-position callbacks into HistoryStore. Saving, reading and
 * deleting are keyed by the video URL, so each URL keeps its own playback position.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;

import app.util3.HistoryStore;

public class VideoPlayHistoryListener implements TCVodControllerBase.PlayHistoryListener {
    public final VideoPlayActivity activity;

    public VideoPlayHistoryListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void saveHistory(String url, int position) {
        // Records the latest playback position for this URL through HistoryStore.
        HistoryStore.saveHistory(url, position);
    }

    @Override
    public int getHistory(String url) {
        // Returns the stored position for this URL, so playback can resume where it stopped.
        return HistoryStore.getHistory(url);
    }

    @Override
    public void deleteHistory(String url) {
        HistoryStore.deleteHistory(url);
    }
}
