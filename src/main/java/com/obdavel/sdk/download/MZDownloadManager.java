/*
 * Lazily creates one shared manager holding one controller and one query wrapper. init wires both
 * to the same context and registers the controller's observer.
 */
package com.obdavel.sdk.download;

/**
 * 下载模块
 */

public class MZDownloadManager {

    public static MZDownloadManager mMZDownloadManager;
    public DownloadTaskBiz mBiz;

    public static synchronized MZDownloadManager getInstance() {
        if (mMZDownloadManager == null) {
            mMZDownloadManager = new MZDownloadManager();
        }
        return mMZDownloadManager;
    }

    public MZDownloadContrller mDownloadContrller;

    public MZDownloadContrller getDownloadContrller() {
        if (mDownloadContrller == null) {
            mDownloadContrller = new MZDownloadContrller();
        }
        return mDownloadContrller;
    }

    public DownloadTaskBiz getDownloadTaskBiz() {
        if (mBiz == null) {
            mBiz = new DownloadTaskBiz();
        }
        return mBiz;
    }


    /**
     * The order matters: the controller needs its receiver from initDownload before
     * registerObserver can call register on it. Returns the getInstance() singleton, which is not
     * necessarily this.
     */
    public MZDownloadManager init(Object context) {
        getDownloadContrller().initDownload(context);
        getDownloadContrller().registerObserver();
        getDownloadTaskBiz().initBiz(context);
        return getInstance();
    }


}
