package com.pelrirel.renvemex.app;

import android.app.Application;
import android.content.Context;

import base.app.App;
import base.di.component.AppComponent;
import base.di.component.DaggerAppComponent;

/**
 * The app's Application: builds the one AppComponent of the process (handed out through
 * IntentUtils.obtainAppComponent), runs the app lifecycle delegate and registers the activity
 * lifecycle callbacks.
 */
public class MyApplication extends Application implements App {

    /**
     * Set once a maintenance notice has been shown for the current run, so it shows only once.
     */
    public static boolean needNotice = false;

    /**
     * Set once an upgrade prompt has been shown for the current run, so it shows only once.
     */
    public static boolean needUpdate = false;

    public static MyApplication sInstance;

    public AppComponent mAppComponent;

    public AppLifecyclesImpl mAppLifecycles = new AppLifecyclesImpl();

    public static MyApplication instance() {
        return sInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mAppLifecycles.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // The component is built before anything asks for it: the lifecycle delegate and the
        // first activity both reach the repository manager through it.
        mAppComponent = DaggerAppComponent.builder().application(this).build();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksImpl());
        mAppLifecycles.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        mAppLifecycles.onTerminate(this);
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
