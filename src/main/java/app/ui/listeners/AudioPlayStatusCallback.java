/*
 * Handles the player controller's status and progress callbacks for the audio/video play screen.
 * When a chapter ends, it steps through the activity's chapter list and keeps the play icon,
 * chapter counter and progress bars in step. The chapter index, chapter list, detail bean and stop
 * flag live in the activity and are read and written through its static accessors, so this
 * callback and the activity share that state.
 */
package app.ui.listeners;

import android.view.View;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoPlayActivity;
import com.tencent.liteav.demo.play.controller.TCVodControllerSmall;

public class AudioPlayStatusCallback implements TCVodControllerSmall.OnPlayStatusCallback {

    public final AudioAndVideoPlayActivity activity;

    public AudioPlayStatusCallback(AudioAndVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayStatus(int status) {
        // 2006: playback ended, 2013: playback prepared
        if (status == 2006) {
            // The index is advanced before the size check below. With 3 chapters, finishing index
            // 2 raises it to 3, which equals the size, so playback stops instead of starting a
            // fourth chapter.
            AudioAndVideoPlayActivity.incrementChapterIndex(activity);
            activity.pbTotalChapter.setProgress(AudioAndVideoPlayActivity.getChapterIndex(activity));
            if (AudioAndVideoPlayActivity.getChapterIndex(activity) >= AudioAndVideoPlayActivity.getChapterList(activity).size()) {
                if (AudioAndVideoPlayActivity.shouldFinishTask(activity)) {
                    // The detail is reloaded only when the activity reports the task should finish
                    // and a detail bean exists, so a null bean skips the reload.
                    if (AudioAndVideoPlayActivity.getDetailBean(activity) != null) {
                        AudioAndVideoPlayActivity.getPresenter(activity).loadDetail(AudioAndVideoPlayActivity.getDetailBean(activity).getTaskId());
                    }
                }
                activity.ivPlayBtnStatus.setImageResource(R.drawable.icon_play);
            } else {
                // The counter is one-based: after advancing to index 1 of 3 chapters it shows
                // "2/3".
                activity.tvCurrentChapter.setText((AudioAndVideoPlayActivity.getChapterIndex(activity) + 1) + "/" + AudioAndVideoPlayActivity.getChapterList(activity).size());
                activity.playChapter(AudioAndVideoPlayActivity.getChapterList(activity).get(AudioAndVideoPlayActivity.getChapterIndex(activity)), AudioAndVideoPlayActivity.getDetailBean(activity).getImgMp34Url());
            }
        } else if (status == 2013) {
            AudioAndVideoPlayActivity.setPlayStopped(activity, false);
            if (AudioAndVideoPlayActivity.shouldHidePlayBg(activity)) {
                activity.ivPlayBg.setVisibility(View.GONE);
            }
            activity.ivPlayBtnStatus.setImageResource(R.drawable.icon_pause);
        } else if (status == -2303) {
            AudioAndVideoPlayActivity.setPlayStopped(activity, true);
            activity.ivPlayBtnStatus.setImageResource(R.drawable.icon_play);
        }
    }

    @Override
    public void onProgress(long current, long duration) {
        // If the bar is not bound, the update is skipped. Max is set before progress so that
        // ProgressBar clamps the position against the new duration.
        if (activity.pbCurrentChapter != null) {
            activity.pbCurrentChapter.setMax((int) duration);
            activity.pbCurrentChapter.setProgress((int) current);
        }
    }
}
