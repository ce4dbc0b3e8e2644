/*
 * Fragment-scoped presenter for messages. loadTopics fetches a message list and loadTopic fetches
 * one update message. Each request is composed with
 * SchedulerTransformers.applySchedulers(mRootView) and subscribed with a subscriber that holds
 * this presenter and the injected error handler. onDestroy nulls both injected fields, so calls
 * made after it build subscribers with a null handler.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.MessageContract2;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@FragmentScope
public class TopicPresenter extends BasePresenter<MessageContract2.Model, MessageContract2.View> {
    @Inject
    public AppManager service;
    @Inject
    public RxErrorHandler dataManager;

    @Inject
    public TopicPresenter(MessageContract2.Model model, MessageContract2.View rootView) {
        super(model, rootView);
    }

    // Root view accessors used by the subscribers of this presenter.
    public static BaseView getViewA(TopicPresenter presenter) {
        // Every getView accessor here returns the same mRootView, so any of them reaches the one
        // root view.
        return presenter.mRootView;
    }

    public static BaseView getViewB(TopicPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewC(TopicPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewD(TopicPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewE(TopicPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewF(TopicPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewG(TopicPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewH(TopicPresenter presenter) {
        // UpdateMsgSubscriber reads the view through this accessor.
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the injected fields are cleared.
        super.onDestroy();
        this.service = null;
        this.dataManager = null;
    }

    //获取列表
    public void loadTopics(long id, int status, int size, boolean isRefresh) {
        // size goes both to fetchMsgList and, together with isRefresh, to ListSubscriber.
        mModel.fetchMsgList(id, status, size)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ListSubscriber(this, dataManager, isRefresh, size));
    }

    public void loadTopic(long id) {
        // UpdateMsgSubscriber handles the result and updates the view only on an OK response.
        mModel.fetchUpdateMsg(id)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new UpdateMsgSubscriber(this, dataManager));
    }
}
