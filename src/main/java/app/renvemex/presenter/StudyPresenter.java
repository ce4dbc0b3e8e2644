/*
 * Presenter behind a selected-answers fragment. Each public method makes one model request, runs
 * it on schedulers bound to the root view, and subscribes a subscriber class that receives this
 * presenter and the injected RxErrorHandler. The static getters let those subscribers reach
 * mRootView. onDestroy clears the injected fields after the base teardown, so a request made
 * afterwards gives its subscriber a null handler.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.contract.SelectedAnswersContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.account.SchedulerTransformers;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

/**
 * 答案
 */
@FragmentScope
public class StudyPresenter extends BasePresenter<SelectedAnswersContract.Model, SelectedAnswersContract.View> {

    @Inject
    public RxErrorHandler rxLifecycle;
    @Inject
    public AppManager dataManager;

    @Inject
    public StudyPresenter(SelectedAnswersContract.Model model, SelectedAnswersContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Five static accessors, getViewA through getResultView, and each returns the same mRootView.
     */
    public static BaseView getViewA(StudyPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewB(StudyPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewC(StudyPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewD(StudyPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getResultView(StudyPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxLifecycle = null;
        this.dataManager = null;
    }

    /**
     * The seven filter values go to loadSelectedAnswers in the order given. isRefresh is not sent
     * with the request; it is handed to SelectedAnswersSubscriber with the response.
     */
    public void loadList(int category, int param, int type, long modifyAt, int system, int value, int isEnd, boolean isRefresh) {

        mModel.loadSelectedAnswers(category, param, type, modifyAt, system, value, isEnd)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SelectedAnswersSubscriber(this, rxLifecycle, isRefresh));
    }

    /**
     * pageNo is not part of the request. updateAnswer receives rankingType, rankingScope and
     * pageSize, while ProgressSubscriber gets pageNo and pageSize together with the response.
     */
    public void loadByKey(String rankingType, String rankingScope, int pageSize, int pageNo) {

        mModel.updateAnswer(rankingType, rankingScope, pageSize)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ProgressSubscriber(this, rxLifecycle, pageNo, pageSize));
    }

    /**
     * 答案发送
     */
    public void loadByType(String content, int duration) {
        // content and duration go to the model's submitAnswer, and ErrorToastSubscriber handles
        // the reply.
        mModel.submitAnswer(content, duration)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ErrorToastSubscriber(this, rxLifecycle));
    }

}
