/*
 * Drives the answer-list fragment. Each public method asks the model for one observable and
 * applies the scheduler transformer bound to the root view. It then subscribes a dedicated
 * observer that carries this presenter and the injected error handler. The eight static accessors
 * all return the same root view, so those observers can reach it. dataManager and baseManager are
 * filled by field injection after the constructor and cleared in onDestroy, so requests belong
 * between injection and onDestroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.AnswerListContract2;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@FragmentScope
public class AnswerListPresenter2 extends BasePresenter<AnswerListContract2.Model,AnswerListContract2.View>{

    @Inject
    public AnswerListPresenter2(AnswerListContract2.Model model, AnswerListContract2.View rootView) {
        super(model, rootView);
    }

    @Inject
    public AppManager dataManager;
    /**
     * Passed to every observer built here; it is null before field injection and again after
     * onDestroy.
     */
    @Inject
    public RxErrorHandler baseManager;

    // Accessors that let the observers reach the root view.
    public static BaseView getViewOne(AnswerListPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewTwo(AnswerListPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewThree(AnswerListPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewFour(AnswerListPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewFive(AnswerListPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewSix(AnswerListPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewSeven(AnswerListPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewEight(AnswerListPresenter2 presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.baseManager = null;
    }

    /**
     * queryType, canJoin, tag, queryStatus, the page index and search go to the model. inGroup is
     * not sent and is kept by MyAnswerSubscriber for handling the result.
     */
    public void loadPoems(int queryType, int canJoin, int tag, int queryStatus, boolean inGroup, int currentPageIndex, String search) {

        mModel.fetchMyAnswers(queryType, canJoin, tag, queryStatus, currentPageIndex, search)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new MyAnswerSubscriber(this,baseManager,inGroup));
    }

    /**
     * id is not part of the fetchTags request; only TextListObserver receives it, for use with the
     * result.
     */
    public void loadDetail(final String id) {
        mModel.fetchTags()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TextListObserver(this,baseManager,id));
    }

    /**
     * Sends id and innerElement through submitAnswer. BaseVoidSubscriber gets only the presenter
     * and the handler, so no request data reaches the result handling.
     */
    public void loadPage(String id, int innerElement) {
        mModel.submitAnswer(id, innerElement)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new BaseVoidSubscriber(this,baseManager));
    }

    /**
     * commentId and commentContent map, in that order, to updateAnswer's two arguments, and
     * SubmitObserver receives neither.
     */
    public void submitComment(String commentId,String commentContent) {
        mModel.updateAnswer(commentId, commentContent)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SubmitObserver(this,baseManager));
    }
}
