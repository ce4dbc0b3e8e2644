package com.obdavel.live.sdk.business.presenter.document;

/**
 * Outcome of a document download (DocumentDownLoadService's broadcasts), per list position and
 * download id.
 */
public interface DocumentDownloadListener {
    void onSuccess(int position, String downloadId);

    void onError(int position, String downloadId);

    void onProgress(int position, int progress, String downloadId);
}
