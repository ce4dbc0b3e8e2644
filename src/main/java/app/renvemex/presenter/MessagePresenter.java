/*
 * Presenter for the chat-company screen. Each load method takes an observable from the
 * ChatCompanyContract model and applies SchedulerTransformers bound to the root view. It then
 * subscribes a subscriber built from this presenter and the injected RxErrorHandler. The static
 * getters all return the same mRootView, which the subscribers cast to the contract view.
 * onDestroy clears both injected fields, so a load started after it would hand a null handler to
 * its subscriber.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.ChatCompanyContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class MessagePresenter extends BasePresenter<ChatCompanyContract.Model, ChatCompanyContract.View> {

    @Inject
    public MessagePresenter(ChatCompanyContract.Model repo, ChatCompanyContract.View view) {
        super(repo, view);
    }

    /**
     * Every static getter in this class returns the same mRootView as a BaseView.
     * SubmitResultSubscriber, for example, casts it to ChatCompanyContract.View.
     */
    public static BaseView getRepo(MessagePresenter base) {
        return base.mRootView;
    }

    public static BaseView getRouter(MessagePresenter base) {
        return base.mRootView;
    }

    public static BaseView getTracker(MessagePresenter base) {
        return base.mRootView;
    }

    public static BaseView getNavigator(MessagePresenter base) {
        return base.mRootView;
    }

    public static BaseView getLogger(MessagePresenter base) {
        return base.mRootView;
    }

    public static BaseView getScheduler(MessagePresenter base) {
        return base.mRootView;
    }


    /**
     * These fields are injected after the constructor has run, so they are still null inside it.
     * session is the handler each subscriber receives.
     */
    @Inject
    public RxErrorHandler session;
    @Inject
    public AppManager dataManager;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.session = null;
        this.dataManager = null;
    }

    /**
     * The three ids go to fetchChatCompanies unchanged and unchecked. The response goes to
     * ChatCompanySubscriber.
     */
    public void loadMessages(String myId, String tutorId,String requestid) {
        mModel.fetchChatCompanies(myId, tutorId,requestid)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ChatCompanySubscriber(this, session));
    }

    /**
     * Asks the model to update the chat status for the given ids. The response goes to
     * ResultSubscriber3.
     */
    public void loadNotices(String myId, String tutorId,String companyId) {
        mModel.updateChatStatus(myId,tutorId,companyId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ResultSubscriber3(this, session));
    }

    /**
     * Creates a chat through the model. SubmitResultSubscriber then calls onChatEnded on the view
     * when the response is OK, and shows msg as a toast otherwise.
     */
    public void loadReplies(String type, String postMsg, String companyId, String customerId) {
        mModel.createChat(type,postMsg,companyId,customerId).
                compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SubmitResultSubscriber(this, session));
    }



}
