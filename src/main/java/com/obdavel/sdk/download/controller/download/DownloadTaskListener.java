package com.obdavel.sdk.download.controller.download;

import com.obdavel.sdk.download.library.publics.core.download.DownloadEntity;

/**
 * Implemented by an object registered through {@link DownloadReceiver#register()} to hear of the
 * tasks' progress and end, on the main thread.
 */
public interface DownloadTaskListener {
    void onTaskRunning(DownloadEntity task);

    void onTaskComplete(DownloadEntity task);

    void onTaskFail(DownloadEntity task, Exception e);
}
