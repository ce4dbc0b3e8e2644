/*
 * Drives the screen described by AudioVideoDetailContract2. Each request method calls the model
 * with a text argument, applies the shared scheduler transformer bound to the root view, and
 * subscribes an observer built from this presenter and the error handler. The static accessors all
 * return the same mRootView so those observers can reach the view.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.AudioVideoDetailContract2;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class CommonPresenter extends BasePresenter<AudioVideoDetailContract2.Model, AudioVideoDetailContract2.View> {
    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler rxManager;

    @Inject
    public CommonPresenter(AudioVideoDetailContract2.Model model, AudioVideoDetailContract2.View rootView) {
        super(model, rootView);
    }

    // Give the observers of this package access to the root view.
    public static BaseView rootViewOf(CommonPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * rootViewOf2 through rootViewOf4 return exactly what rootViewOf returns, so callers may use
     * any of them.
     */
    public static BaseView rootViewOf2(CommonPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf3(CommonPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf4(CommonPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        appManager = null;
        rxManager = null;
    }

    /**
     * The text goes unchanged to loadVideoDetail, and the result goes to AudioVideoSubscriber.
     */
    public void submitByText(String text) {
        mModel.loadVideoDetail(text)
            .compose(SchedulerTransformers.applySchedulers(mRootView))
            .subscribe(new AudioVideoSubscriber(this, rxManager));
    }

    /**
     * Passing rootViewOf(this) to the transformer is the same as passing mRootView, as
     * submitByText does.
     */
    public void loadByText(String text) {
        mModel.loadAudioDetail(text)
            .compose(SchedulerTransformers.applySchedulers(rootViewOf(this)))
            .subscribe(new AudioVideoDetailObserver(this, rxManager));
    }
}
