/*
 * Reacts to a downloaded File for FileDownloadPresenter. A file that exists is shown through
 * showDownloadedFile, while a missing file or any error leads to a showDownloadStart call on the
 * view.
 */
package app.renvemex.presenter;

import app.contract.FileDownloadContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.io.File;

public class FileObserver extends BaseObserver<File> {
    public final FileDownloadPresenter owner;

    public FileObserver(FileDownloadPresenter owner, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.owner = owner;
    }

    @Override
    public void onNext(File value) {
        // exists() checks the file system when the value arrives, so a file that was never written
        // or has since been removed counts as not downloaded.
        if (value.exists()) {
            ((FileDownloadContract.View) FileDownloadPresenter.firstRootView(this.owner)).showDownloadedFile(value);
        } else {
            ((FileDownloadContract.View) FileDownloadPresenter.secondRootView(this.owner)).showDownloadStart();
        }
    }

    @Override
    public void onError(Throwable t) {
        // Base error handling runs before the view is told to start the download.
        super.onError(t);
        ((FileDownloadContract.View) FileDownloadPresenter.thirdRootView(this.owner)).showDownloadStart();
    }
}
