package com.obdavel.sdk.download.controller;

import com.obdavel.sdk.download.controller.download.DownloadEngine;
import com.obdavel.sdk.download.controller.download.DownloadReceiver;

/**
 * Entry of the download module: a receiver for the given object, which works on the one shared
 * task list.
 */
public class MZDownload {

    /**
     * The owner is what register() adds as an observer of the tasks.
     */
    public static DownloadReceiver download(Object owner) {
        return new DownloadReceiver(owner, DownloadEngine.getInstance());
    }
}
