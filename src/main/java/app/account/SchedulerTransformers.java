/*
 * Reusable RxJava transformers that run an Observable's source on the io scheduler and deliver its
 * results on the Android main thread. applySchedulers and applySchedulersWithLoading also bind the
 * stream to a BaseView's lifecycle through RxLifecycleUtils. The loading variant additionally
 * shows and hides that view's loading indicator around the subscription. ioToMain switches threads
 * only.
 */
package app.account;

import base.mvp.BaseView;
import framework.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class SchedulerTransformers {

    public static <T> ObservableTransformer<T, T> applySchedulersWithLoading(final BaseView baseView) {
        return new ObservableTransformer<T, T>() {
            @Override
            public Observable<T> apply(Observable<T> upstream) {
                // The subscribeOn(io) nearest the source decides where the request runs. The later
                // subscribeOn(mainThread) decides where doOnSubscribe runs, so showLoading is
                // called on the main thread.
                return upstream
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                baseView.showLoading();
                            }
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(new Action() {
                            // doFinally runs once on completion, error or disposal, so hideLoading
                            // also runs when the lifecycle binding below disposes the stream.
                            @Override
                            public void run() throws Exception {
                                baseView.hideLoading();
                            }
                        })
                        .compose(RxLifecycleUtils.bindToLifecycle(baseView));
            }
        };
    }

    public static <T> ObservableTransformer<T, T> applySchedulers(final BaseView baseView) {
        return new ObservableTransformer<T, T>() {
            @Override
            public Observable<T> apply(Observable<T> upstream) {
                return upstream
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycleUtils.bindToLifecycle(baseView));
            }
        };
    }

    /**
     * Binds no lifecycle, so the subscription lasts until the request ends, even if the screen
     * that started it is gone.
     */
    public static <T> ObservableTransformer<T, T> ioToMain(){
        return new ObservableTransformer<T, T>() {
            @Override
            public Observable<T> apply(Observable<T> upstream) {
                return upstream
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
