/*
 * Shows an available app update described by the launching intent, then downloads and installs the
 * new APK. initData fills the title and description from a VersionUpgradeBean under
 * version_update_key, and registers a ProgressManager listener keyed by the APK URL. Tapping the
 * upgrade button asks the presenter to download to a fixed file on external storage. The callbacks
 * showDownloadStart and showDownloadedFile re-enable the button, and the latter launches the
 * system package installer. Download progress lives in the progress field, which is reachable
 * through static accessors.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.VersionUpgradeBean;
import com.pelrirel.renvemex.widgets.upgrade.AnimDownloadProgressButton;
import com.phsxy.utils.LogUtils;

import app.di.component.VersionUpdateComponentImpl;
import app.contract.FileDownloadContract;
import app.renvemex.presenter.FileDownloadPresenter;
import app.ui.listeners.VersionUpdateProgressListener;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;
import base.manager.AppManager;
import shared.mvp.base.utils.ActivityUtils;
import app.util2.LogUtils2;

import java.io.File;

import me.jessyan.progressmanager.ProgressManager;

/**
 * 功能：app版本升级
 */
public class VersionUpdateActivity extends BaseActivity<FileDownloadPresenter>  implements FileDownloadContract.View {

    /**
     * Bound by VersionUpdateActivity_ViewBinding, which also attaches the click listeners for the
     * upgrade button and the close icon.
     */
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_content)
    public TextView mTvContent;
    @BindView(R.id.btn_upgrade)
    public AnimDownloadProgressButton mProgressBtn;

    //外部传值
    public String apkUrl;
    /**
     * Download progress, starting at 0. It can be read and updated through the static helpers
     * below as well as directly.
     */
    public int progress=0;//文件下载的进度

    /**
     * Takes the activity explicitly, so code that holds only an activity reference can read the
     * progress.
     */
    public static int getProgress(VersionUpdateActivity activity) {
        return activity.progress;
    }

    /**
     * Stores the value and returns it unchanged; for example, setProgress(a, 40) leaves a.progress
     * at 40 and returns 40.
     */
    public static int setProgress(VersionUpdateActivity activity, int progress) {
        activity.progress = progress;
        return progress;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_version_update;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        VersionUpdateComponentImpl.builder().appComponent(appComponent).view(this).build().inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The bean arrives as a Serializable extra. If it is absent, the texts and button keep
        // their layout defaults and apkUrl stays null.
        VersionUpgradeBean versionUpgradeBean = (VersionUpgradeBean) getIntent().getSerializableExtra(
                "version_update_key");
        if (versionUpgradeBean != null) {
            //外部传值
            apkUrl = versionUpgradeBean.getApkUrl();
            String versionName = versionUpgradeBean.getVersionName();
            String updateDescription = versionUpgradeBean.getUpdateDescription();
            versionUpgradeBean.getVersionCode();
            //显示控件状态
            mTvTitle.setText(String.format("发现新版本V%s", versionName));
            mTvContent.setText(updateDescription);
            //Button初始化状态
            mProgressBtn.setState(0);
            mProgressBtn.setCurrentText(getResources().getString(
                        R.string.up_grade_mes));
        }
        //注册下载监听器,监听下载进度
        registerDownloadListener();
    }



    /**
     * 注册下载监听器,监听下载进度
     */
    private void registerDownloadListener() {
        // ProgressManager reports progress for requests to exactly this URL string. The listener
        // receives this activity, and the registration runs even when no bean was passed.
        ProgressManager.getInstance().addRequestListener(apkUrl,
                new VersionUpdateProgressListener(this));
    }

    @Override
    public void showDownloadStart() {

        // The null check covers a callback that arrives after unbind has cleared the button field.
        if (mProgressBtn != null) {
            // Makes the button clickable again and resets it to state 0, showing the
            // download_error text.
            mProgressBtn.setClickable(true);
            mProgressBtn.setState(0);
            mProgressBtn.setCurrentText(getResources().getString(
                    R.string.download_error));
        }
    }

    @Override
    public void showDownloadedFile(File downLoadFile) {
        LogUtils.log("=============downLoadFile");
        if (mProgressBtn != null) {
         mProgressBtn.setClickable(true);
        }

        // The file's existence is only logged; installation is attempted either way.
        if (downLoadFile.exists()) {
            LogUtils.log("=============" + downLoadFile.getAbsolutePath());
        }
        //安装apk
        showMessage(getResources().getString(R.string.install));
        installApk(this, downLoadFile);
    }




    /**
     * 安装apk
     */
    private void installApk(Context context, File file) {
        // NEW_TASK lets the installer start from whatever context is passed in.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Uri uri;
        //兼容改版
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, "com.pelrirel.renvemex.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        // The package-archive MIME type routes the intent to the system installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");

        startActivity(intent);
    }


    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        // Messages are both logged and shown as a toast.
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * One handler serves both the upgrade button and the close icon, choosing the branch by view
     * id.
     */
    @OnClick({R.id.btn_upgrade, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_upgrade:   //按钮点击事件
                // Disabled before the download starts, so repeated taps cannot start more requests
                // until a download callback re-enables it.
                mProgressBtn.setClickable(false);
                if (!TextUtils.isEmpty(apkUrl)) {
                        //请求网络接口
                        File destinationFileDir = new File(Environment.getExternalStorageDirectory(), "download");
                        File file = new File(destinationFileDir, "download_disciple_group1.apk");
                        mPresenter.downloadToFile(apkUrl, file);
                } else {
                    ToastUtils2.showMessage("Apk下载路径为空");
                }
                break;
            case R.id.iv_close:
                // Closes the top activity tracked by AppManager instead of calling finish on this
                // instance.
                AppManager.getInstance().finishTopActivity();
                break;
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        // Lifecycle logging only; no state is saved or released here.
        LogUtils.log("==================onPause");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.log("==================onDestroy");
    }
}
