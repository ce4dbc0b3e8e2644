/*
 * Bundles the topic screen's requests: counting topics, listing them, reading share data,
 * submitting a topic body and fetching one topic each go to a separate observer. The static
 * accessors give those observers a way back to the view, and each returns the same mRootView. The
 * injected AppManager and error handler are cleared in onDestroy, after the base teardown.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.TopicContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import okhttp3.RequestBody;

import javax.inject.Inject;

/**
 * Activity-scoped presenter for topic requests. Each load method starts one model call, composes
 * it with SchedulerTransformers.applySchedulers(mView), and subscribes its own observer with
 * baseView.
 */
@ActivityScope
public class TaskListPresenter extends BasePresenter<TopicContract.Model, TopicContract.View> {
    /**
     * Set by field injection after the constructor runs, and null after onDestroy.
     */
    @Inject
    public AppManager dataManager;
    /**
     * Given to each observer as its error handler; a load started after onDestroy passes null.
     */
    @Inject
    public RxErrorHandler baseView;

    @Inject
    public TaskListPresenter(TopicContract.Model model, TopicContract.View view) {
        super(model, view);
    }

    /**
     * Each of the twelve accessors from here returns the same mRootView, so choosing one over
     * another changes nothing.
     */
    public static BaseView getPopupView(TaskListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getTabView(TaskListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getSheetView(TaskListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getBannerView(TaskListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getErrorView(TaskListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getHeaderView(TaskListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getFooterView(TaskListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getFragmentView(TaskListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getDialogView(TaskListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getListView(TaskListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getEmptyView(TaskListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getLoadingView(TaskListPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.baseView = null;
    }

    /**
     * loadTasks queries the topic count, not a task list, and the result goes to CountObserver3.
     */
    public void loadTasks() {
        mModel.queryTopicCount()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new CountObserver3(this, baseView));
    }

    /**
     * loadRanking requests the topic list and hands it to TopicSubscriber4.
     */
    public void loadRanking() {
        mModel.queryTopicList()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TopicSubscriber4(this, baseView));
    }

    /**
     * loadSchedule queries share data and hands it to ShareSubscriber4.
     */
    public void loadSchedule() {
        mModel.queryShare()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ShareSubscriber4(this, baseView));
    }

    /**
     * The caller builds the RequestBody, and this method passes it to the model as is.
     */
    public void submitForm(RequestBody body) {
        mModel.submitTopic(body)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TopicResultSubscriber(this, baseView));
    }

    /**
     * The string is passed straight to queryTopic, and the result goes to TopicObserver.
     */
    public void loadDetailById(String feedback) {
        mModel.queryTopic(feedback)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TopicObserver(this, baseView));
    }
}
