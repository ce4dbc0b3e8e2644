/*
 * Activity-scoped presenter that loads watch records by page number. loadRecords asks the model
 * for the page and composes the scheduler transformer from the root view. WatchRecordSubscriber,
 * given this presenter and the RxErrorHandler, then updates the view.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;

import app.account.SchedulerTransformers;
import app.contract.WatchRecordContract;

import javax.inject.Inject;

@ActivityScope
public class WatchRecordPresenter extends BasePresenter<WatchRecordContract.Model, WatchRecordContract.View> {
    @Inject
    public base.rx.error.handler.RxErrorHandler dataManager;
    @Inject
    public AppManager httpClient;

    @Inject
    public WatchRecordPresenter(WatchRecordContract.Model model, WatchRecordContract.View view) {
        super(model, view);
    }

    // Gives the observers of this presenter access to its view.
    public static WatchRecordContract.View viewOf(WatchRecordPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, so loadRecords should only be called before onDestroy.
        this.dataManager = null;
        this.httpClient = null;
    }

    public void loadRecords(int pageNum) {
        // Unlike the other paged loaders, no page number or refresh flag reaches the observer, so
        // it cannot compare the page against a total page count.
        mModel.getWatchRecords(pageNum)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new WatchRecordSubscriber(this, dataManager));
    }

}
