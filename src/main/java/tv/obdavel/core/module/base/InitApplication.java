package tv.obdavel.core.module.base;

import android.app.Application;

import tv.obdavel.core.wrap.database.impl.DatabaseProviderManager;

/**
 * Holds what the live SDK needs from its host: the application, the SDK app id, the app type
 * (0 embedded in the app, 1 started through MZSDKInitManager) and the server type (0 online).
 */
public class InitApplication {

    public static InitApplication mInitApplication;

    public static int appType = 0;

    public static int testType = 0;

    public Application application;

    public String sdkAppId;

    public static InitApplication getInstance() {
        if (mInitApplication == null) {
            mInitApplication = new InitApplication();
        }
        return mInitApplication;
    }

    public static int getAppType() {
        return appType;
    }

    public static void setAppType(int type) {
        appType = type;
    }

    public static int getTestType() {
        return testType;
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public String getSdkAppId() {
        return sdkAppId;
    }

    public void setSdkAppId(String sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public DatabaseProviderManager getDatabaseProviderManager() {
        return DatabaseProviderManager.getInstance();
    }
}
