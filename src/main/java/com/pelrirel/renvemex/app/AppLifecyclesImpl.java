package com.pelrirel.renvemex.app;

import android.app.Application;
import android.content.Context;

import com.umeng.message.PushAgent;

import tv.obdavel.core.module.base.InitApplication;
import app.account.ImageLoader2;

/**
 * Application lifecycle delegate: sets up the push agent and the embedded live SDK's application
 * holder when the app starts.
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
        mPushAgent = PushAgent.getInstance(application);
        ImageLoader2.init(application);
    }

    public void onTerminate(Application application) {
        mPushAgent = null;
    }
}
