/*
 * Shows a document inside an X5 TbsReaderView that fills the file layout. initData reads the
 * document's URL and name from intent extras, builds the reader, and then requests storage
 * permissions. Once they are granted, a URL containing "http" is downloaded into the app's files
 * directory and opened when the download emits; any other non-empty value is opened as a local
 * path. openDocument hands the reader the file path and the files directory as a temp path, and it
 * opens the file only if preOpen accepts the extension. The progress bar can be driven from
 * outside through showLoadingState, and onDestroy stops the reader.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.phsxy.utils.LogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsReaderView;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.account.SchedulerTransformers;
import app.di.component.FileLoadComponent;
import app.contract.UnusedContract;
import app.renvemex.presenter.UnusedPresenter;
import app.ui.listeners.X5InitCallback;
import app.ui.listeners.FileLoadReaderCallback;
import app.ui.listeners.FileDownloadListener;
import app.download.FileDownloader;
import app.download.DownloadInfo;
import app.util3.ToastUtils2;

import io.reactivex.Observable;

import java.io.File;

@SuppressLint("CheckResult")
public class FileLoadActivity extends BaseActivity<UnusedPresenter> implements UnusedContract.View {
    @BindView(R.id.iv_common_back)
    public ImageView mIvCommonBack;
    @BindView(R.id.file_layout)
    public FrameLayout mFileLayout;
    @BindView(R.id.pb_load)
    public ProgressBar mProgressBar;

    /**
     * Created in initReader before permissions are requested, so openDocument can rely on it being
     * set.
     */
    public TbsReaderView readerView;
    /**
     * A value containing "http" anywhere is downloaded; any other non-empty value is treated as a
     * local file path.
     */
    public String fileUrl;
    /**
     * Name the download is saved under; it falls back to a default when the extra is missing or
     * empty.
     */
    public String fileName;
    public RxPermissions permissions;
    public FileDownloader fileDownloader;
    public File file;
    /**
     * The app's private files directory. It is the download target and also the reader's temp
     * path, so both branches set it before openDocument runs.
     */
    public String cacheDir;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        FileLoadComponent.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .injectFileLoadActivity(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_file_load;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra comes back as null, which TextUtils.isEmpty treats the same as an empty
        // string.
        fileUrl = getIntent().getStringExtra("teacher_courseware_url");
        fileName = getIntent().getStringExtra("teacher_courseware_name");
        if(TextUtils.isEmpty(fileName)){
            fileName="RenveMex";
        }
        // Must run before the permission request, because the granted branch may call openDocument
        // at once and that needs readerView. It also needs mFileLayout to be bound already.
        initReader();
        fileDownloader = FileDownloader.getInstance();
        permissions = new RxPermissions(this);
        // request emits a single boolean, which is true only when every listed permission is
        // granted.
        permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        if (!TextUtils.isEmpty(fileUrl)){
                            // This is a substring test, not a prefix test. For example,
                            // "/sdcard/http/a.pdf" also takes the download branch.
                            if(fileUrl.contains("http")){
                                downloadFile();
                            }else{
                                // Set here as well because openDocument passes cacheDir to the
                                // reader as its temp path.
                                cacheDir = getFilesDir().getAbsolutePath();
                                DownloadInfo downloadInfo=new DownloadInfo();
                                downloadInfo.setFile(new File(fileUrl));
                                openDocument(downloadInfo);
                            }
                        }else{
                            LogUtils.log(new Object[]{"==============="+"文件链接为空"});
                        }
                    } else {
                        ToastUtils2.showMessage("请先同意存储权限");
                    }
                },error-> LogUtils.log(new Object[]{"============="+error.getMessage()}));
    }

    @OnClick(R.id.iv_common_back)
    public void click(View view) {
        // Reports RESULT_OK to the caller whether or not a document was opened.
        setResult(RESULT_OK);
        finish();
    }

    private void downloadFile() {
        // The progress bar is shown before the download starts; the update is posted to the UI
        // thread.
        updateLoadingState(true, null);
        // The emitter is handed to FileDownloadListener. Each item it emits reaches openDocument
        // on the subscribe side, and errors are only logged.
        Observable.create(emitter -> {
            DownloadInfo downloadInfo = new DownloadInfo();
            cacheDir = getFilesDir().getAbsolutePath();
            fileDownloader.download(fileUrl, cacheDir, fileName,
                    new FileDownloadListener(FileLoadActivity.this, downloadInfo, emitter));
        }).compose(SchedulerTransformers.applySchedulers(this))
        .subscribe(downloadInfo -> {
                    openDocument((DownloadInfo) downloadInfo);
                },
                error -> LogUtils.log(new Object[]{"=============" + error.getMessage()}));
    }

    /**
     * Builds the reader arguments from the file path and cacheDir. If preOpen rejects the
     * extension, nothing is shown and no message is given.
     */
    private void openDocument(DownloadInfo info) {
        file = info.getFile();
        Bundle bundle = new Bundle();
        bundle.putString("filePath", file.toString());
        bundle.putString("tempPath", cacheDir);
        boolean result = readerView.preOpen(getFileExtension(file.toString()), false);
        if (result) {
            readerView.openFile(bundle);
        }
    }

    private void initReader() {
        QbSdk.initX5Environment(this, new X5InitCallback(this));
        readerView = new TbsReaderView(this, new FileLoadReaderCallback(this));
        mFileLayout.addView(readerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Returns the text after the last dot, so "/data/files/notes.docx" gives "docx". With no dot,
     * lastIndexOf returns -1 and the whole path comes back, so "/data/report" gives
     * "/data/report".
     */
    private String getFileExtension(String path) {
        return path.substring(path.lastIndexOf(".") + 1);
    }

    @Override
    public void onDestroy() {
        // readerView is null if the activity is destroyed before initData has built it.
        if (readerView != null) {
            // Stops the reader before the base class tears down the activity.
            readerView.onStop();
        }
        super.onDestroy();
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    /**
     * No-op. This screen shows loading through mProgressBar via updateLoadingState instead.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Posts to the UI thread, so it may be called from any thread. The null check covers calls
     * after unbind has cleared mProgressBar. A null or empty message shows no toast.
     */
    private void updateLoadingState(boolean show, String message) {
        runOnUiThread(() -> {
            if (mProgressBar != null) {
                mProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
            }
            if (!TextUtils.isEmpty(message)) {
                ToastUtils2.showMessage(message);
            }
        });
    }

    /**
     * For the download listener, which runs outside this class.
     */
    public static void showLoadingState(FileLoadActivity activity, boolean show, String message) {
        // Static and public so the listener needs only an activity reference to reach the private
        // updateLoadingState.
        activity.updateLoadingState(show, message);
    }

}
