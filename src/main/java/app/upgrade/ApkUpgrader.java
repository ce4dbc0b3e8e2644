/*
 * Shows an upgrade dialog that cannot be cancelled, then downloads and installs a new APK. show
 * builds the dialog and registers a ProgressManager listener for the APK URL, so
 * DownloadProgressListener can update the progress button. It also wires the button to request
 * storage permissions and start the download. download writes the response into a file on an IO
 * thread through ResponseToFileMapper. Back on the main thread it either launches the installer or
 * restores the button for a retry. Subscriptions collect in a CompositeDisposable, which is
 * disposed and nulled when the dialog is dismissed.
 */
package app.upgrade;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.VersionUpgradeBean;
import com.pelrirel.renvemex.widgets.upgrade.AnimDownloadProgressButton;
import com.tbruyelle.rxpermissions2.RxPermissions;

import base.manager.AppManager;
import app.course.model.api.ApiService;
import app.util3.FileUtils2;
import app.util3.ToastUtils2;
import app.renvemex.dialog.CustomContentDialog;
import app.util2.IntentUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.ResponseBody;

import me.jessyan.progressmanager.ProgressManager;

public class ApkUpgrader {
    public AppCompatActivity activity;
    public AnimDownloadProgressButton progressButton;
    /**
     * Holds the download subscription. dispose sets it to null, and after that removeDisposable no
     * longer records anything.
     */
    public CompositeDisposable disposables;
    public RxPermissions permissions;

    public ApkUpgrader(AppCompatActivity activity) {
        this.activity = activity;
        disposables = new CompositeDisposable();
        permissions = new RxPermissions(activity);
    }

    /**
     * Re-enables the button and shows the error label. The click handler accepts that label, so
     * the next tap retries the download.
     */
    private void showDownloadError() {
        if (progressButton != null) {
            progressButton.setClickable(true);
            progressButton.setState(AnimDownloadProgressButton.STATE_NORMAL);
            progressButton.setCurrentText(activity.getResources().getString(R.string.download_error));
        }
    }

    public Dialog show(VersionUpgradeBean upgradeBean, OnDismissListener listener) {
        Dialog dialog = new CustomContentDialog(activity, R.style.BaseDialog, R.layout.activity_version_update);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        TextView tvTitle = dialog.findViewById(com.obdavel.sdk.R.id.tv_title);
        TextView tvMessage = dialog.findViewById(R.id.tv_content);
        progressButton = dialog.findViewById(R.id.btn_upgrade);
        // Closing the dialog exits the whole app, so this dialog offers no way to skip the
        // upgrade.
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
            AppManager.getInstance().exitApp();
        });

        // The version name is appended directly after the V in the title.
        tvTitle.setText(String.format("发现新版本V%s", upgradeBean.getVersionName()));
        tvMessage.setText(upgradeBean.getUpdateDescription());

        //设置LoadingButton初始状态
        progressButton.setState(AnimDownloadProgressButton.STATE_NORMAL);
        // The click handler compares the button text against this label, so it marks the idle
        // state in which a tap starts a download.
        progressButton.setCurrentText(activity.getResources().getString(R.string.up_grade_mes));

        //添加Progress监听
        addProgressListener(upgradeBean.getApkUrl());

        progressButton.setOnClickListener(view -> {

            permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                                if (granted) {
                                    String buttonText = progressButton.getText().toString();
                                    // Only the idle label or the error label starts a download.
                                    // While downloading or installing, the text differs, so extra
                                    // taps do nothing; setClickable(false) blocks them as well.
                                    if (activity.getResources().getString(R.string.up_grade_mes).equals(buttonText)
                                            || activity.getResources().getString(R.string.download_error).equals(buttonText)) {
                                        progressButton.setClickable(false);
                                        // The path is fixed under external storage, so each
                                        // download replaces the previous file.
                                        File dir = new File(Environment.getExternalStorageDirectory(), "download");
                                        File apkFile = new File(dir, "download_disciple_group.apk");
                                        download(upgradeBean.getApkUrl(), apkFile);
                                    }
                                } else ToastUtils2.showMessage("请先同意存储权限");
                            }
                    );


        });

        // Dismissing the dialog notifies the caller, then disposes every tracked subscription. A
        // download started after that is no longer tracked, because the set is null.
        dialog.setOnDismissListener(dialog1 -> {
            if (listener != null) {
                listener.onDismiss();
            }
            dispose();
        });


        return dialog;
    }

    //监听下载进度
    private void addProgressListener(String apkUrl) {
        ProgressManager.getInstance().addResponseListener(apkUrl, new DownloadProgressListener(this));
    }

    /**
     * 下载保存的apk
     */
    private void download(String url, File file) {
        // An empty URL stops here with a toast, before any request is made.
        if (TextUtils.isEmpty(url)) {
            ToastUtils2.showMessage("apk下载地址为空");
            return;
        }
        // The stale file is removed first, so the exists check after the download reflects only
        // this download's output.
        if (file.exists()) {
            file.delete();
        }
        removeDisposable(IntentUtils.obtainAppComponent(activity)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .downloadFile(url)
                .map(new ResponseToFileMapper(file))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(file1 -> {
                            // Success is judged by the target file existing after the write.
                            if (file1.exists()) {
                                installApk(activity, file1);
                                progressButton.setClickable(true);
                            } else {
                                showDownloadError();
                            }
                        }
                        , throwable -> {
                            showDownloadError();
                        }));
    }

    /**
     * Runs on the IO scheduler through ResponseToFileMapper. A write failure is thrown to the
     * subscriber's error branch, which shows the download error.
     */
    public static File saveResponseBody(File file, ResponseBody responseBody) throws Exception {
        FileUtils2.writeStreamToFile(responseBody.byteStream(), file);
        return file;
    }

    //安装apk
    public static void installApk(Context context, File outputFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer start from any Context, not only from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri fileUri;
        // 兼容Android 7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //参数1 上下文, 参数2 @androidManifest.xml中provider的authorities属性, 参数3 共享的文件, 即apk包的file类
            fileUri = FileProvider.getUriForFile(context, "com.pelrirel.renvemex.fileprovider", outputFile);
            //对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // Releases before N accept a plain file Uri.
            fileUri = Uri.fromFile(outputFile);
        }
        // This MIME type routes the intent to the system package installer.
        intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * Despite its name, it adds the disposable to the set. Once the set is disposed or null, the
     * disposable is not tracked.
     */
    public void removeDisposable(Disposable disposable) {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.add(disposable);
        }
    }

    /**
     * Calling it a second time finds the field null and does nothing.
     */
    public void dispose() {
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }

    /**
     * Static accessors that DownloadProgressListener uses to reach the button and the activity.
     */
    public static AnimDownloadProgressButton getProgressButton(ApkUpgrader upgrader) {
        return upgrader.progressButton;
    }

    public static AppCompatActivity getActivity(ApkUpgrader upgrader) {
        return upgrader.activity;
    }


    public interface OnDismissListener {
        void onDismiss();
    }
}
