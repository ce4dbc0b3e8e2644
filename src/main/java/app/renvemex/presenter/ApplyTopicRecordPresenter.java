/*
 * Presenter whose loadSchedule asks the model for one page of apply-topic records, applies the
 * shared scheduler transformer bound to the root view, and hands the stream to an
 * ApplyTopicRecordSubscriber. Dagger builds it through the injected constructor and then fills the
 * error handler and AppManager fields, which onDestroy clears. Each new subscriber receives the
 * current handler.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.ApplyTopicRecordContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class ApplyTopicRecordPresenter extends BasePresenter<ApplyTopicRecordContract.Model, ApplyTopicRecordContract.View> {

    @Inject
    public RxErrorHandler cache;
    @Inject
    public AppManager dataSource;

    @Inject
    public ApplyTopicRecordPresenter(ApplyTopicRecordContract.Model model, ApplyTopicRecordContract.View rootView) {
        super(model, rootView);
    }

    // Accessors that expose the root view to the subscribers of this presenter
    public static BaseView getRootView(ApplyTopicRecordPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * Every static accessor here returns the same mRootView, so which name a subscriber calls
     * makes no difference to the view it gets.
     */
    public static BaseView getListView(ApplyTopicRecordPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getEmptyView(ApplyTopicRecordPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getErrorView(ApplyTopicRecordPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getLoadingView(ApplyTopicRecordPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getRefreshView(ApplyTopicRecordPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base teardown; a loadSchedule call made
        // after this would hand the subscriber a null handler.
        cache = null;
        dataSource = null;
    }

    /**
     * page goes both to the model request and to the subscriber, while isRefresh goes only to the
     * subscriber; for loadSchedule(2, 20, false) the model is asked for page 2 with size 20, and
     * the subscriber is built with false and 2.
     */
    public void loadSchedule(int page, int pageSize, boolean isRefresh) {
        mModel.getApplyTopicRecords(page, pageSize)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ApplyTopicRecordSubscriber(this, cache, isRefresh, page));
    }

}
