/*
 * Sets up the SDK once per process through a lazily created singleton. initApplication checks the
 * app id, configures the core application and network settings, and builds an InitAppPresenter
 * with this object as its listener. initLive then starts that presenter. Its success or error
 * callback marks validation as passed, records any error for later reads, and notifies the
 * optional SDKInitListener. Most of the other init hooks are empty.
 */
package com.obdavel.live.sdk.core;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;
import com.obdavel.live.sdk.business.presenter.InitAppPresenter;

import java.io.File;

import tv.obdavel.core.frame.config.Configuration;
import tv.obdavel.core.module.base.InitApplication;
import tv.obdavel.core.wrap.database.impl.DatabaseProviderManager;
import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.core.wrap.netwock.SDKPaths;

public class MZSDKInitManager implements IMZSDKInitManager, IBasePresenterLinstener{
    public Context mContext;
    public String errorContent;
    public int errorCode;
    public SDKInitListener mInitListener;
    public boolean isPassValidation = false;

    public static IMZSDKInitManager mAppInitManager;

    /**
     * Creates the instance on the first call and returns that same object every time after.
     */
    public static IMZSDKInitManager getInstance() {
        if (mAppInitManager == null) {
            mAppInitManager = new MZSDKInitManager();
        }
        return mAppInitManager;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void initApplication(Context context, String appId, boolean isTest) {
        this.mContext = context;
        if (!TextUtils.isEmpty(appId)) {
            //初始化Application
            try {
                InitApplication.getInstance().setApplication((Application) mContext);
                InitApplication.setAppType(1);
                InitApplication.getInstance().setSdkAppId(appId);

                SDKPaths.setTEST_TYPE(isTest);
                SDKPaths.setTestVersion("2.6.0");

            } catch (Exception e) {
                throw new RuntimeException("An error occured while executing initApplication() context Is not the application", e);
            }

        } else {
            throw new RuntimeException("appId不能为空！");
        }
        presenter = new InitAppPresenter();
        // This reads the context from the singleton, which matches mContext only when this object
        // is the one getInstance returned.
        presenter.initPresenter(MZSDKInitManager.getInstance().getContext());
        presenter.registerListener(this);
        // The flag is set before any server result arrives. Both result callbacks set it again.
        isPassValidation = true;
        // Downloaded images are stored under examplelive/downloadImg in external storage.
        Configuration.getConfiguration().setPublicBasePath(Environment.getExternalStorageDirectory().getAbsolutePath()+ File.separator+"examplelive"+"/downloadImg");

    }

    @Override
    public void initCoreModule() {
        initSQLite();
    }

    @Override
    public void coreInit() {

    }

    @Override
    public void initLive() {
        // Needs initApplication to have run first, because that is where presenter is assigned;
        // otherwise this throws a NullPointerException.
        presenter.onExecute();
    }

    @Override
    public void initCache() {

    }

    private void initExceptionManager() {

    }

    @Override
    public void initSQLite() {
        //本地的DB初始化
        LocalCommonDataInit();
    }

    @Override
    public void initError() {

    }

    @Override
    public void initDaemon() {

    }

    @Override
    public void initDriveStorage() {

    }

    @Override
    public void initUmeng() {

    }

    @Override
    public void initNotification() {

    }

    @Override
    public void initZhuge() {

    }

    @Override
    public void initSupport() {

    }

    private void LocalCommonDataInit() {
        DatabaseProviderManager.getInstance().LocalCommonDataInit(mContext);
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String getErrorContent() {
        return errorContent;
    }

    @Override
    public boolean isPassValidation() {
        return isPassValidation;
    }

    @Override
    public void registerInitListener(SDKInitListener init) {
        this.mInitListener = init;
    }

    public static final String TAG = "MZSDKInitManager";
    public static String currentUserNick = "";

    public InitAppPresenter presenter;
    @Override
    public void dataResult(Object ojbect, Page page, int taskID) {
        isPassValidation = true;
        if(mInitListener != null) {
            mInitListener.dataResult(taskID);
        }
    }

    @Override
    public void errorResult(int errorCode, String errorContent) {
        isPassValidation = true;
        this.errorContent = errorContent;
        this.errorCode = errorCode;
        if(mInitListener != null) {
            mInitListener.errorResult(errorCode, errorContent);
        }
    }
}
