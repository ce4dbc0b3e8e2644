/*
 * Runs the topic screen's four requests. loadData and loadDetail read the new topic and a topic's
 * detail, while saveUser and updateUser send a caller-built RequestBody as a result submission or
 * a draft. Each call binds its model request to the view through SchedulerTransformers and hands
 * the reply to its own subscriber, which reaches the view through the static accessors. rxHelper
 * and dataManager are injected after construction and cleared in onDestroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.TopicContract2;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;
import okhttp3.RequestBody;

import javax.inject.Inject;

@ActivityScope
public class TopicPresenter2 extends BasePresenter<TopicContract2.Model, TopicContract2.View> {

    @Inject
    public RxErrorHandler rxHelper;
    @Inject
    public AppManager dataManager;

    @Inject
    public TopicPresenter2(TopicContract2.Model model, TopicContract2.View rootView) {
        super(model, rootView);
    }

    // 供各订阅者访问 view
    public static BaseView access$000(TopicPresenter2 presenter) {
        return presenter.mRootView;
    }

    /**
     * Every static accessor returns the same mRootView, and none checks it for null.
     */
    public static BaseView access$100(TopicPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$200(TopicPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$300(TopicPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$400(TopicPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$500(TopicPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$600(TopicPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$700(TopicPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$800(TopicPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$900(TopicPresenter2 presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        // Super runs first. After the fields are cleared, any new request passes a null rxHelper
        // to its subscriber.
        super.onDestroy();
        this.rxHelper = null;
        this.dataManager = null;
    }

    public void loadData() {
        mModel.getTopicNew()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TopicSubscriber2(this, rxHelper));
    }

    /**
     * Submits the body as a topic result. The body is passed untouched, so its form fields must be
     * built by the caller.
     */
    public void saveUser(RequestBody pairs) {
        mModel.submitTopicResult(pairs)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TopicSubscriber3(this, rxHelper));
    }

    public void loadDetail(String topicId) {
        mModel.getTopicDetail(topicId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TopicListObserver(this, rxHelper));
    }

    /**
     * Works like saveUser, but the body is sent as a draft and the reply goes to
     * OperationSubscriber.
     */
    public void updateUser(RequestBody pairs) {
        mModel.submitTopicDraft(pairs)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new OperationSubscriber(this, rxHelper));
    }
}
