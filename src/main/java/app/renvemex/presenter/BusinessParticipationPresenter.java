/*
 * Presents the business participation list. requestList asks the model for one page filtered by
 * keyword, runs it through the shared scheduler transformer bound to the root view, and hands the
 * result to BusinessListObserver together with the refresh flag and page index. The injected error
 * handler and app manager are cleared in onDestroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.BusinessParticipationContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class BusinessParticipationPresenter extends BasePresenter<BusinessParticipationContract.Model, BusinessParticipationContract.View> {

    @Inject
    public RxErrorHandler repository;
    @Inject
    public AppManager dataManager;

    @Inject
    public BusinessParticipationPresenter(BusinessParticipationContract.Model model, BusinessParticipationContract.View rootView) {
        super(model, rootView);
    }

    // Root view accessors for the observers of this presenter.
    public static BaseView getRefreshView(BusinessParticipationPresenter presenter) {
        // All six accessors return the same root view object, so which one an observer calls makes
        // no difference to the result.
        return presenter.mRootView;
    }

    public static BaseView getLoadMoreView(BusinessParticipationPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getNoMoreView(BusinessParticipationPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getHasMoreView(BusinessParticipationPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getFailureView(BusinessParticipationPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getErrorView(BusinessParticipationPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, while requestList reads repository at call time.
        // requestList must therefore run before onDestroy, or the observer is built with a null
        // handler.
        this.repository = null;
        this.dataManager = null;
    }

    /**
     * 获取列表数据
     */
    public void requestList(int pageIndex, int pageSize, String keyword, boolean isRefresh) {
        // The model receives only the page, size and keyword; isRefresh reaches nothing but the
        // observer, which also keeps its own copy of pageIndex.
        mModel.loadParticipations(pageIndex, pageSize, keyword)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new BusinessListObserver(this, repository, isRefresh, pageIndex));
    }

}
