package com.obdavel.live.sdk.core;

import android.content.Context;

/**
 * Start-up of the embedded live SDK: the host application and app id, the local database, the
 * start-up check and its result.
 */
public interface IMZSDKInitManager {

    Context getContext();

    void initApplication(Context context, String appId, boolean isTest);

    void initCoreModule();

    void coreInit();

    void initLive();

    void initCache();

    void initSQLite();

    void initError();

    void initDaemon();

    void initDriveStorage();

    void initUmeng();

    void initNotification();

    void initZhuge();

    void initSupport();

    int getErrorCode();

    String getErrorContent();

    boolean isPassValidation();

    void registerInitListener(SDKInitListener init);
}
