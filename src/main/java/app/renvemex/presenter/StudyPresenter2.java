/*
 * Activity-scoped presenter for usage reports. Each public method starts one model call, applies
 * SchedulerTransformers bound to the root view, and subscribes its own observer with this
 * presenter and the injected error handler. The static accessors all return mRootView, and
 * observers such as UsageReportObserver use them to reach the view.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.UsageReportContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class StudyPresenter2 extends BasePresenter<UsageReportContract.Model, UsageReportContract.View> {
    @Inject
    public AppManager dataManager;
    @Inject
    public RxErrorHandler baseView;

    @Inject
    public StudyPresenter2(UsageReportContract.Model model, UsageReportContract.View view) {
        super(model, view);
    }

    public static BaseView getFragmentView(StudyPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getDialogView(StudyPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getListView(StudyPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getEmptyView(StudyPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getLoadingView(StudyPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getErrorView(StudyPresenter2 presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected fields are cleared; a call made
        // afterwards passes a null error handler to its observer.
        super.onDestroy();
        this.dataManager = null;
        this.baseView = null;
    }

    public void loadUS(String feedback) {
        mModel.submitUsageFeedback(feedback)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new UsageReportSubscriber(this, baseView));
    }

    public void loadDashboard() {
        // Clears records through the model, and the result goes to UsageReportResultSubscriber
        // rather than to the report observer.
        mModel.clearUsageRecords()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new UsageReportResultSubscriber(this, baseView));
    }

    public void loadLearnList() {
        // UsageReportObserver shows the report through getLoadingView and shows failures through
        // getErrorView.
        mModel.getUsageReport()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new UsageReportObserver(this, baseView));
    }

}
