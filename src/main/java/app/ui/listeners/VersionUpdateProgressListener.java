/*
 * Mirrors download progress into VersionUpdateActivity. Each update stores the percent on the
 * activity, logs it, and sets the progress button to a finished or downloading state with matching
 * text. Errors are only logged.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.VersionUpdateActivity;
import com.phsxy.utils.LogUtils;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.body.ProgressInfo;

public class VersionUpdateProgressListener implements ProgressListener {
    public final VersionUpdateActivity activity;

    public VersionUpdateProgressListener(VersionUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(ProgressInfo progressInfo) {
        // The percent is stored first and then read back through getProgress below, so the log and
        // the button show the value just saved.
        VersionUpdateActivity.setProgress(activity, progressInfo.getPercent());
        LogUtils.log("=========percent" + VersionUpdateActivity.getProgress(activity));
        // When the button is null the percent is still stored and logged, but nothing is drawn.
        if (activity.mProgressBtn != null) {
            // isFinish takes priority over the percent: a finished report sets state 2 and the
            // completed text whatever the number is.
            if (progressInfo.isFinish()) {
                activity.mProgressBtn.setState(2);
                activity.mProgressBtn.setCurrentText(activity.getResources().getString(R.string.download_completed));
            } else {
                // Both branches set state 1 and the downloading text; they differ only in that a
                // percent of 0 is drawn as 1.0, while 37 is drawn as 37.0.
                if (VersionUpdateActivity.getProgress(activity) == 0) {
                    activity.mProgressBtn.setState(1);
                    activity.mProgressBtn.setProgressText(activity.getResources().getString(R.string.downloading), 1.0f);
                } else {
                    activity.mProgressBtn.setState(1);
                    activity.mProgressBtn.setProgressText(activity.getResources().getString(R.string.downloading), VersionUpdateActivity.getProgress(activity) + 0.0f);
                }
            }
        }
    }

    @Override
    public void onError(long id, Exception e) {
        // Only the message is logged; the button keeps its last state and id is not used.
        LogUtils.log("=========percentException" + e.getMessage());
    }
}
