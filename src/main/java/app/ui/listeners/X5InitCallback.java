/*
 * Handles QbSdk pre-initialization for FileLoadActivity. When view initialization reports that the
 * X5 core is not in use, it asks TbsDownloader to start a download using the application context.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.FileLoadActivity;
import com.phsxy.utils.LogUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;

public class X5InitCallback implements QbSdk.PreInitCallback {

    public final FileLoadActivity activity;

    public X5InitCallback(FileLoadActivity context) {
        activity = context;
    }

    /**
     * Core-init completion needs no action here.
     */
    @Override
    public void onCoreInitFinished() {

    }

    @Override
    public void onViewInitFinished(boolean isX5Core) {
        LogUtils.log("=====X5InitFinished" + isX5Core);
        if (!isX5Core) {
            TbsDownloader.startDownload(activity.getApplicationContext());
        }
    }
}
