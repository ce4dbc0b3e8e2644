/*
 * Loads pages of sign records. loadData asks the model for one page, applies SchedulerTransformers
 * with the root view, and subscribes a SignRecordSubscriber. That subscriber receives this
 * presenter, the injected RxErrorHandler, the refresh flag and the page number. It reaches the
 * view only through the eight static accessors, each of which returns mRootView. The injected
 * fields are cleared in onDestroy, so loadData relies on being called before destroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.SignRecordContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.account.SchedulerTransformers;

import javax.inject.Inject;

@ActivityScope
public class SignRecordPresenter extends BasePresenter<SignRecordContract.Model, SignRecordContract.View> {
    @Inject
    public RxErrorHandler appContext;
    @Inject
    public AppManager dataManager;

    @Inject
    public SignRecordPresenter(SignRecordContract.Model model, SignRecordContract.View view) {
        super(model, view);
    }

    // Root view accessors for the observers of this presenter.
    public static BaseView getRefreshView(SignRecordPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getRefreshDoneView(SignRecordPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getLoadMoreView(SignRecordPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getNoMoreView(SignRecordPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getHasMoreView(SignRecordPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getFailureView(SignRecordPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getErrorView(SignRecordPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getMessageView(SignRecordPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup; a later loadData would pass a null handler to its
        // subscriber.
        appContext = null;
        dataManager = null;
    }

    /**
     * page and pageSize shape the model query, and refresh and page are also handed to the
     * subscriber for this one request. For example, a call with page 1 and refresh true and a
     * later call with page 2 and refresh false create two separate subscribers, each holding its
     * own values.
     */
    public void loadData(int page, int pageSize, boolean refresh) {
        mModel.loadSignRecords(page, pageSize)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SignRecordSubscriber(this,appContext, refresh, page));
    }
}
