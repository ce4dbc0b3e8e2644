/*
 * Reads and submits the data described by PerfectInfoContract2 for an activity. loadData fetches
 * current values into a ShowPerfectInfoObserver, and submitPair sends two strings to the model and
 * reports through a PerfectInfoSaveObserver. Both requests use the shared scheduler transformer
 * bound to the root view. The four static accessors return the same mRootView for those observers.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.PerfectInfoContract2;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class PerfectInfoPresenter2 extends BasePresenter<PerfectInfoContract2.Model, PerfectInfoContract2.View> {
    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler rxManager;

    @Inject
    public PerfectInfoPresenter2(PerfectInfoContract2.Model model, PerfectInfoContract2.View rootView) {
        super(model, rootView);
    }

    // Give the observers of this package access to the root view.
    public static BaseView rootViewOf(PerfectInfoPresenter2 presenter) {
        return presenter.mRootView;
    }

    /**
     * rootViewOf2 through rootViewOf4 give the same result as rootViewOf.
     */
    public static BaseView rootViewOf2(PerfectInfoPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf3(PerfectInfoPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf4(PerfectInfoPresenter2 presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        appManager = null;
        rxManager = null;
    }

    /**
     * first and second are forwarded to submitPerfectInfo in this order, with no check for null or
     * empty values.
     */
    public void submitPair(String first, String second) {
        mModel.submitPerfectInfo(first, second)
            .compose(SchedulerTransformers.applySchedulers(mRootView))
            .subscribe(new PerfectInfoSaveObserver(this, rxManager));
    }

    /**
     * Takes no arguments, and the observer gets only this presenter and the error handler.
     */
    public void loadData() {
        mModel.fetchPerfectInfo()
            .compose(SchedulerTransformers.applySchedulers(mRootView))
            .subscribe(new ShowPerfectInfoObserver(this, rxManager));
    }
}
