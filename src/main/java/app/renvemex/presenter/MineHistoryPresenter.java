/*
 * Presenter for a history and topic screen with four loaders. Each loader calls one model query,
 * applies schedulers bound to the root view, and subscribes its own subscriber class, which
 * receives this presenter and the injected RxErrorHandler. Those subscribers reach the view back
 * through the static accessors. onDestroy runs the base teardown first and then nulls the injected
 * fields, so a load started afterwards hands its subscriber a null handler.
 */
package app.renvemex.presenter;

import android.annotation.SuppressLint;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.MineHistoryContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.account.SchedulerTransformers;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

/**
 * 历史记录
 */
@ActivityScope
public class MineHistoryPresenter extends BasePresenter<MineHistoryContract.Model, MineHistoryContract.View> {

    @Inject
    public AppManager dataManager;
    @Inject
    public RxErrorHandler rxLifecycle;

    @Inject
    public MineHistoryPresenter(MineHistoryContract.Model model, MineHistoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Nine static accessors, getRootView through getVisibleView, and each one returns the same
     * mRootView.
     */
    public static BaseView getRootView(MineHistoryPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getBoundView(MineHistoryPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getHostView(MineHistoryPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getCurrentView(MineHistoryPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getActiveView(MineHistoryPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getAttachedView(MineHistoryPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getScreenView(MineHistoryPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getTargetView(MineHistoryPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getVisibleView(MineHistoryPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.rxLifecycle = null;
    }


    /**
     * Only type reaches queryHistoryAnswers. isSearch is not sent with the request; it travels
     * with HistoryAnswerSubscriber2 and is available when the response arrives.
     */
    @SuppressLint("CheckResult")
    public void loadPageByNo(int type, int category, boolean isSearch) {

        mModel.queryHistoryAnswers(type)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new HistoryAnswerSubscriber2(this, rxLifecycle, isSearch));

    }

    /**
     * The ranking type string is passed unchanged as the only query argument, and
     * MineHistorySubscriber handles the reply.
     */
    public void loadByIdKey(String rankingType) {

        mModel.queryHistoryList(rankingType)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new MineHistorySubscriber(this, rxLifecycle));
    }

    /**
     * keyword and pageSize form the topic query. pageNo is not sent; instead it is given to
     * TopicListSubscriber, which receives it together with the response.
     */
    public void loadByPair(String keyword, String pageSize, String pageNo) {

        mModel.queryTopics(keyword, pageSize)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TopicListSubscriber(this, rxLifecycle, pageNo));
    }

    /**
     * 话题 默认
     */
    public void loadDefault() {
        // Takes no arguments: the default topic set comes from queryTopicNew and is handled by
        // TopicSubscriber.
        mModel.queryTopicNew()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TopicSubscriber(this, rxLifecycle));
    }
}
