/*
 * Presenter that starts three model requests for an answer-share screen and sends each result to
 * its own observer, which reaches the view through the static accessors. Each request is composed
 * with SchedulerTransformers.applySchedulers(mRootView) and subscribed with this presenter and the
 * injected RxErrorHandler. onDestroy clears both injected fields, so a request started after it
 * passes a null error handler to its observer.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.AnswerShareContract2;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class AnswerSharePresenter extends BasePresenter<AnswerShareContract2.Model, AnswerShareContract2.View> {

    @Inject
    public AppManager settings;

    @Inject
    public RxErrorHandler cache;

    @Inject
    public AnswerSharePresenter(AnswerShareContract2.Model model, AnswerShareContract2.View rootView) {
        super(model, rootView);
    }

    // Accessors for the view, used by the result observers.
    public static BaseView accessRootView0(AnswerSharePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView accessRootView1(AnswerSharePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView accessRootView2(AnswerSharePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView accessRootView3(AnswerSharePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView accessRootView4(AnswerSharePresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the injected fields are cleared, so the base teardown still
        // sees them set.
        super.onDestroy();
        this.settings = null;
        this.cache = null;
    }

    /**
     * Fetches share info for questionId. The result goes to ShareObserver2.
     */
    public void loadProfile(String questionId) {
        mModel.fetchShareInfo(questionId).compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ShareObserver2(this, cache));
    }

    /**
     * Fetches the answer check for questionId. The result goes to CheckAnswerSubscriber.
     */
    public void loadSchedule(String questionId) {
        mModel.fetchCheckAnswer(questionId).compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new CheckAnswerSubscriber(this, cache));
    }

    /**
     * All four arguments pass unchanged to submitAnswer, and the response goes to
     * ToastResultSubscriber.
     */
    public void loadRecords(String contentId, String contentType, int type, int status) {
        mModel.submitAnswer(contentId, contentType, type, status)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ToastResultSubscriber(this, cache));
    }

}
