/*
 * Receives ProgressManager updates for the APK download and mirrors them on the upgrader's
 * progress button. When the download has finished, the button switches to the installing state
 * with the completed text. Otherwise it shows the downloading state with the percentage. Errors
 * are only logged here; ApkUpgrader's own download error handler resets the button. Updates are
 * skipped while the upgrader has no button yet.
 */
package app.upgrade;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.upgrade.AnimDownloadProgressButton;
import com.phsxy.utils.LogUtils;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.body.ProgressInfo;

public class DownloadProgressListener implements ProgressListener {
    public final ApkUpgrader upgrader;

    public DownloadProgressListener(ApkUpgrader upgrader) {
        this.upgrader = upgrader;
    }

    @Override
    public void onError(long id, Exception e) {
        LogUtils.log("=============ProgressManagerException:" + e.getMessage());
    }

    @Override
    public void onProgress(ProgressInfo progressInfo) {
        int percent = progressInfo.getPercent();
        LogUtils.log("=============percent:::" + percent);
        if (ApkUpgrader.getProgressButton(upgrader) != null) {

            if (progressInfo.isFinish()) {
                LogUtils.log("=============下载完成");
                ApkUpgrader.getProgressButton(upgrader).setState(AnimDownloadProgressButton.STATE_INSTALLING);
                ApkUpgrader.getProgressButton(upgrader).setCurrentText(ApkUpgrader.getActivity(upgrader).getResources().getString(R.string.download_completed));
            } else {
                // A percentage of 0 is shown as 1, so the bar shows some progress as soon as the
                // transfer starts; a value such as 37 is passed through unchanged.
                if (percent == 0) {
                    ApkUpgrader.getProgressButton(upgrader).setState(AnimDownloadProgressButton.STATE_DOWNLOADING);
                    ApkUpgrader.getProgressButton(upgrader).setProgressText(ApkUpgrader.getActivity(upgrader).getResources().getString(R.string.downloading), 1);
                } else {
                    ApkUpgrader.getProgressButton(upgrader).setState(AnimDownloadProgressButton.STATE_DOWNLOADING);
                    ApkUpgrader.getProgressButton(upgrader).setProgressText(ApkUpgrader.getActivity(upgrader).getResources().getString(R.string.downloading), percent);
                }
            }
        }

    }
}
