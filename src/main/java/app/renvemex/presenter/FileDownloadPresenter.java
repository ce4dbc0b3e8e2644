/*
 * Downloads a URL into a given file for an activity-scoped view. The model supplies the download
 * stream, any old file is removed when the stream is subscribed, ResponseToFileFunction turns the
 * response into the file, and FileObserver receives the result on the main thread. The three
 * static accessors let the download callbacks reach the root view.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import app.contract.FileDownloadContract;
import framework.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class FileDownloadPresenter extends BasePresenter<FileDownloadContract.Model, FileDownloadContract.View> {

    @Inject
    public AppManager dataManager;
    @Inject
    public RxErrorHandler disposable;

    @Inject
    public FileDownloadPresenter(FileDownloadContract.Model model, FileDownloadContract.View rootView) {
        super(model, rootView);
    }

    // Let the download callbacks reach the root view
    public static BaseView firstRootView(FileDownloadPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView secondRootView(FileDownloadPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView thirdRootView(FileDownloadPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * 根据url下载文件到指定的路径
     */
    public void downloadToFile(String url, File file) {
        // subscribeOn(io) moves the subscription, and with it the delete in doOnSubscribe, onto
        // the io scheduler; unless the model stream switches threads itself, the mapping into the
        // file runs there as well. observeOn then delivers to FileObserver on the main thread.
        // FileObserver gets the injected RxErrorHandler field, because the lambda parameter of the
        // same name is only in scope inside the lambda.
        mModel.downloadFile(url)
                .doOnSubscribe(disposable -> {
                    // The delete runs when the request is subscribed, before anything is written.
                    // An old file is removed only when a download actually starts.
                    if (file.exists()) {
                        // 如果文件已存在则删除已存在文件
                        file.delete();
                    }
                })
                .map(new ResponseToFileFunction(this, file))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FileObserver(this, disposable));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.disposable = null;
    }
}
