/*
 * Loads growth-record data for a GrowthRecordContract view. Each load method takes an Observable
 * from the model and applies SchedulerTransformers.applySchedulers with the view. It then
 * subscribes its own observer, which gets this presenter and the injected error handler and
 * reaches the view through the static accessors. rx and repository are injected after construction
 * and set to null in onDestroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.GrowthRecordContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class InterviewPresenter extends BasePresenter<GrowthRecordContract.Model, GrowthRecordContract.View> {
    @Inject
    public RxErrorHandler rx;
    @Inject
    public AppManager repository;

    @Inject
    public InterviewPresenter(GrowthRecordContract.Model model, GrowthRecordContract.View view) {
        super(model, view);
    }

    // Accessors that expose the protected view to the observers of this package.
    public static GrowthRecordContract.View accessRootView4(InterviewPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * All six accessors return the same mRootView; their names do not change what they return.
     */
    public static GrowthRecordContract.View accessRootView5(InterviewPresenter presenter) {
        return presenter.mRootView;
    }

    public static GrowthRecordContract.View getErrorView(InterviewPresenter presenter) {
        return presenter.mRootView;
    }

    public static GrowthRecordContract.View getView(InterviewPresenter presenter) {
        return presenter.mRootView;
    }

    public static GrowthRecordContract.View getViewForFailure(InterviewPresenter presenter) {
        return presenter.mRootView;
    }

    public static GrowthRecordContract.View getViewForSuccess(InterviewPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rx = null;
        this.repository = null;
    }

    public void loadAll() {
        // A load issued after onDestroy hands a null error handler to its observer, since rx has
        // been cleared.
        this.mModel.loadGrowUpTop().compose(SchedulerTransformers.applySchedulers(this.mRootView)).subscribe(new GrowUpRecordObserver(this, this.rx));
    }

    /**
     * The request body goes to the model exactly as the caller built it; nothing here adds to it.
     */
    public void loadByParam(okhttp3.RequestBody body) {
        this.mModel.loadGrowthRecord(body).compose(SchedulerTransformers.applySchedulers(this.mRootView)).subscribe(new GrowthRecordObserver(this, this.rx));
    }

    public void loadByKey(String key) {
        this.mModel.loadGrowthRecordStatus(key).compose(SchedulerTransformers.applySchedulers(this.mRootView)).subscribe(new GrowthStatusSubscriber(this, this.rx));
    }
}
