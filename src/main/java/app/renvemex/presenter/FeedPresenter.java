/*
 * Handles the search page: clearing search history, loading it and loading hot recommendations.
 * Each method issues one model request on the view-bound schedulers and subscribes its own
 * observer with this presenter and the injected error handler. Observers reach the view through
 * the static accessors, typed BaseView, or the instance ones, typed PWSearchContract.View; all
 * return mRootView.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.PWSearchContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

/**
 * 搜索页面
 */
@FragmentScope
public class FeedPresenter extends BasePresenter<PWSearchContract.Model, PWSearchContract.View> {
    @Inject
    public RxErrorHandler cacheManager;
    @Inject
    public AppManager dataRepository;

    @Inject
    public FeedPresenter(PWSearchContract.Model model, PWSearchContract.View rootView) {
        super(model, rootView);
    }

    // Accessors for the view, used by the result observers.
    public static BaseView viewForClearHistory(FeedPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForClearFailure(FeedPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * Returns the view already typed for the contract, so callers need no cast.
     */
    public PWSearchContract.View getViewForHistory() {
        return mRootView;
    }

    public PWSearchContract.View getLifecycle4() {
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Observers created by later calls would receive a null handler.
        this.cacheManager = null;
        this.dataRepository = null;
    }

    /**
     * 清空历史记录
     */
    public void loadCourses() {
        // Despite its name this clears the search history; SearchHistoryClearObserver handles the
        // outcome.
        mModel.clearSearchHistory().compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SearchHistoryClearObserver(this, this.cacheManager));
    }

    /**
     * 获取搜索历史
     */
    public void loadTeachers() {
        // Despite its name this fetches search history, with SearchHistorySubscriber handling the
        // response.
        mModel.getSearchHistory().compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SearchHistorySubscriber(this, this.cacheManager));
    }

    /**
     * 获取搜索热门推荐
     */
    public void loadStudents() {
        // Despite its name this fetches hot recommendations for PWSearchRecommendObserver.
        mModel.getSearchRecommend().compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new PWSearchRecommendObserver(this, this.cacheManager));
    }
}
