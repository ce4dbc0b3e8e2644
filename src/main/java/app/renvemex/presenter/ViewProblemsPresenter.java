/*
 * Each of the three load methods takes an observable from the AnswerShareContract model and
 * composes it with SchedulerTransformers.applySchedulers on the root view. It then subscribes a
 * subscriber that holds this presenter and the injected RxErrorHandler. loadById requests share
 * info, loadByName requests the answer detail, and loadByCode submits a share.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import app.account.SchedulerTransformers;
import app.contract.AnswerShareContract;

import javax.inject.Inject;

/**
 * Activity-scoped presenter for the view-problem screen: answer detail, share info and share submit.
 */
@ActivityScope
public class ViewProblemsPresenter extends BasePresenter<AnswerShareContract.Model, AnswerShareContract.View> {
    @Inject
    public AppManager rxManager;
    /**
     * This handler is given to each subscriber created here and is cleared in onDestroy, so loads
     * must run before teardown.
     */
    @Inject
    public RxErrorHandler dataManager;

    @Inject
    public ViewProblemsPresenter(AnswerShareContract.Model model, AnswerShareContract.View rootView) {
        super(model, rootView);
    }

    // Give the subscribers of this presenter access to its view
    public static BaseView getView1(ViewProblemsPresenter presenter) {
        // All five accessors return this same field, so any of them gives the same view.
        return presenter.mRootView;
    }

    public static BaseView getView2(ViewProblemsPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView3(ViewProblemsPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView4(ViewProblemsPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView5(ViewProblemsPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The two references are dropped only after the base teardown has run.
        this.rxManager = null;
        this.dataManager = null;
    }

    public void loadById(String userName) {
        // The argument named userName is passed straight to getShareInfo, and ShareSubscriber5
        // handles the reply.
        mModel
                .getShareInfo(userName)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ShareSubscriber5(this, this.dataManager));

    }

    public void loadByName(String courseId) {
        // The argument named courseId goes to getMyAnswerDetail, and MyAnswerDetailObserver
        // handles the reply.
        mModel
                .getMyAnswerDetail(courseId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new MyAnswerDetailObserver(this, this.dataManager));
    }

    public void loadByCode(String id) {
        // The id is sent to submitShare, and GroupSubscriber handles the outcome.
        mModel
                .submitShare(id)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new GroupSubscriber(this, this.dataManager));
    }
}
