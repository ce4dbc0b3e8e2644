/*
 * Fragment-scoped presenter for MineHistoryContract2 that starts three model requests and
 * subscribes a separate subscriber to each. Every request is composed with
 * SchedulerTransformers.applySchedulers(mRootView), and its subscriber gets this presenter plus
 * the injected RxErrorHandler; the subscribers read the view back through the static accessors.
 * onDestroy clears the injected fields, so the load methods must be called before it.
 */
package app.renvemex.presenter;

import android.annotation.SuppressLint;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.MineHistoryContract2;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@FragmentScope
public class CoursePresenter4 extends BasePresenter<MineHistoryContract2.Model, MineHistoryContract2.View> {

    /**
     * Set by field injection after construction, so it is null while the constructor runs and
     * again after onDestroy.
     */
    @Inject
    public RxErrorHandler apiService;
    @Inject
    public AppManager appManager;

    @Inject
    public CoursePresenter4(MineHistoryContract2.Model model, MineHistoryContract2.View rootView) {
        super(model, rootView);
    }

    // Accessors through which the subscribers reach the root view
    public static BaseView getViewForComplete(CoursePresenter4 presenter) {
        // Each accessor returns this same mRootView field; they differ only in name.
        return presenter.mRootView;
    }

    public static BaseView getViewForDelete(CoursePresenter4 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForEdit(CoursePresenter4 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForLoadMore(CoursePresenter4 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForRefresh(CoursePresenter4 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForStatus(CoursePresenter4 presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.appManager = null;
        this.apiService = null;
    }

    @SuppressLint("CheckResult")
    public void loadCourses(int pageNo, int platform, boolean isRefresh) {
        // pageNo selects the page, and isRefresh is handed to HistoryAnswerSubscriber together
        // with this presenter and apiService.
        mModel.loadMineAnswers(pageNo)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new HistoryAnswerSubscriber(this, apiService, isRefresh));
    }


    public void loadMoreCourses(int pageNo, int platform, boolean isRefresh) {
        // Requests history answers for pageNo and lets MineHistorySubscriber2 handle the result
        // with the same isRefresh flag.
        mModel.loadHistoryAnswers(pageNo)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new MineHistorySubscriber2(this, apiService, isRefresh));
    }

    public void searchCourses(String startTime, String endTime, String isRefresh) {
        // The time range goes to loadTopics, and the String isRefresh is given only to
        // TopicListSubscriber3.
        mModel.loadTopics(startTime, endTime).compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TopicListSubscriber3(this, apiService, isRefresh));
    }
}
