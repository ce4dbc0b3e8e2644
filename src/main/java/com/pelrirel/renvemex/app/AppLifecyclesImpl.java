package com.pelrirel.renvemex.app;

import android.app.Application;
import android.content.Context;

import com.obdavel.live.sdk.core.MZSDKInitManager;
import com.pelrirel.sharestatistic.ShareInit;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.umeng.message.PushAgent;

import app.account.ImageLoader2;

import tv.obdavel.core.module.base.InitApplication;

/**
 * Application lifecycle delegate: sets up the push agent, the embedded live SDK's application
 * holder, the chat UI kit, the image loader and sharing when the app starts.
 */
public class AppLifecyclesImpl {

    public static PushAgent mPushAgent;

    /**
     * The push agent of the app; its alias and tags follow the signed-in user.
     */
    public static PushAgent getPushAgent() {
        return mPushAgent;
    }

    public void attachBaseContext(Context base) {
    }

    public void onCreate(Application application) {
        // The live SDK reads the application through InitApplication.
        InitApplication.getInstance().setApplication(application);
        // The live SDK's app id and local database: its requests read the database for their common
        // parameters.
        MZSDKInitManager.getInstance().initApplication(application, "YOUR_MZ_APP_ID", false);
        MZSDKInitManager.getInstance().initCoreModule();
        // The chat UI kit over the IM, with the settings the IM profile writes its nickname and face
        // into; the IM app id is the maker's and not in this tree, and the IM stand-in needs none.
        TUIKit.init(application, 0, TUIKitConfigs.getConfigs());
        mPushAgent = PushAgent.getInstance(application);
        // ImageLoader2's static helpers draw through the app component's image engine.
        ImageLoader2.init(application);
        // Sharing goes through the plat that ShareInit holds once it is set up with the platforms' config.
        ShareInit.getInstance().with(application).config(new SharePlatConfig()).init();
    }

    public void onTerminate(Application application) {
        mPushAgent = null;
    }
}
