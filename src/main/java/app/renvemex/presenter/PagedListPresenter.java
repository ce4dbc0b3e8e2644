/*
 * Requests pages of the favourite-learning list for a fragment and routes each reply to a
 * per-request subscriber. requestPage uses the model's loadFavLearn with a list type and hands the
 * result to FavLearnObserver. requestPageSimple uses loadMoreFavLearn and FavLearnListSubscriber.
 * Both pass the page number to their subscriber, and FavLearnListSubscriber compares it with the
 * reply's page total.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.FavLearnContract2;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

/**
 * 分页请求收藏学习列表的Presenter
 */
@FragmentScope
public class PagedListPresenter extends BasePresenter<FavLearnContract2.Model, FavLearnContract2.View> {

    @Inject
    public AppManager repository;
    @Inject
    public base.rx.error.handler.RxErrorHandler cache;

    @Inject
    public PagedListPresenter(FavLearnContract2.Model model, FavLearnContract2.View error) {
        super(model, error);
    }

    /**
     * Every static accessor in this class returns the same field mRootView. The many names only
     * mark which callback reads it, so they can never yield different views.
     */
    public static BaseView getPageView(PagedListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getPageProgressView(PagedListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForRx(PagedListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForEnd(PagedListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForError(PagedListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForComplete(PagedListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForStop(PagedListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForFail(PagedListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getPageMoreView(PagedListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getPageEndView(PagedListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getPageLoadingView(PagedListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getPageErrorView(PagedListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getPageStopView(PagedListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getPageFailView(PagedListPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * getViewForRefresh and getViewForProgress are the accessors FavLearnListSubscriber uses when
     * it shows a refreshed page.
     */
    public static BaseView getViewForRefresh(PagedListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForProgress(PagedListPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base teardown. A page request made later would pass a
        // null handler to the subscriber.
        repository = null;
        cache = null;
    }

    /**
     * 分页获取收藏学习列表
     *
     * @param pageNo            第几页
     * @param pageSize          一页大小
     */
    public void requestPage(int pageNo, int pageSize, int ANSWER_LIST_TYPE, boolean isTeacher) {
        // ANSWER_LIST_TYPE reaches only the model call and isTeacher only the observer. pageSize
        // goes to the model alone, and pageNo goes to both.
        mModel
                .loadFavLearn(pageNo, pageSize, ANSWER_LIST_TYPE)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new FavLearnObserver(this, cache, isTeacher, pageNo));
    }


    /**
     * 分页获取收藏学习列表
     *
     * @param pageNo            第几页
     * @param pageSize          一页大小
     */
    public void requestPageSimple(int pageNo, int pageSize, boolean ANSWER_LIST_TYPE) {
        // The boolean named ANSWER_LIST_TYPE becomes FavLearnListSubscriber's refresh flag: true
        // shows the page through showFavLearn, and false appends it through showMoreFavLearn.
        // pageNo goes to both the model and the subscriber. For example, pageNo 2 with a reply
        // total of 5 leaves loading shown.
        mModel
                .loadMoreFavLearn(pageNo, pageSize)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new FavLearnListSubscriber(this, cache, ANSWER_LIST_TYPE, pageNo));
    }

}
