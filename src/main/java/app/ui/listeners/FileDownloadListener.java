/*
 * Bridges a file download callback to an Rx emitter and the FileLoadActivity loading UI: success
 * fills the DownloadInfo with the file and emits it, while progress and failure only log or update
 * the screen.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.FileLoadActivity;
import com.phsxy.utils.LogUtils;

import app.download.DownloadInfo;
import app.download.FileDownloader;

import io.reactivex.ObservableEmitter;

import java.io.File;

public class FileDownloadListener implements FileDownloader.OnDownloadListener {
    public final FileLoadActivity activity;
    public final DownloadInfo downloadTask;
    public final ObservableEmitter emitter;

    public FileDownloadListener(FileLoadActivity activity,
                                DownloadInfo downloadTask,
                                ObservableEmitter emitter) {
        this.activity = activity;
        this.downloadTask = downloadTask;
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(File file) {
        // The file is attached before emitting, so downstream subscribers always receive a
        // DownloadInfo that already carries the downloaded file.
        downloadTask.setFile(file);
        emitter.onNext(downloadTask);
        // The stream completes after a single item, so one listener serves exactly one download.
        emitter.onComplete();
        // Hides the loading state with a null message, so no text is shown on success.
        FileLoadActivity.showLoadingState(activity,false,null);

    }

    @Override
    public void onProgress(int progress) {
        // Progress is only logged; the UI is not updated per step.
        LogUtils.log("当前下载的进度=========" + progress);
    }

    @Override
    public void onError(Exception e) {
        LogUtils.log("===============下载失败");
        // Hides the loading state and shows a message asking the user to retry; nothing is sent to
        // the emitter here.
        FileLoadActivity.showLoadingState(activity,false,"下载失败，请重试");

    }
}
