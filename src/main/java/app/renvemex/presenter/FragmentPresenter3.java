/*
 * Fragment-scoped presenter for RankingContract2 that starts independent requests on its model:
 * sign config, activity level, ranking dialogs, reward claim, share data, credit ranking and study
 * time ranking. Each request composes SchedulerTransformers.applySchedulers with the root view and
 * subscribes its own observer, which receives the injected RxErrorHandler. All twelve static
 * accessors return the same mRootView, and the observers use them to reach the view.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import app.account.SchedulerTransformers;
import app.contract.RankingContract2;

import okhttp3.RequestBody;

import javax.inject.Inject;

@FragmentScope
public class FragmentPresenter3 extends BasePresenter<RankingContract2.Model, RankingContract2.View> {

    @Inject
    public AppManager dataManager;
    @Inject
    public RxErrorHandler disposable;

    @Inject
    public FragmentPresenter3(RankingContract2.Model model, RankingContract2.View rootView) {
        super(model, rootView);
    }

    // Let the observers of this presenter reach its root view
    public static BaseView currentView(FragmentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView hostView(FragmentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForActivityLevel(FragmentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForActivityLevelFailure(FragmentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForRanking(FragmentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForRankingFailure(FragmentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForRankingError(FragmentPresenter3 presenter) {
        return presenter.mRootView;
    }

    /**
     * Like the accessors above, this one and the three after it return mRootView; none of them
     * touch the RxErrorHandler field.
     */
    public static BaseView getRxManager(FragmentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getRxManagerOnFailure(FragmentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getShareView(FragmentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getRxManagerC(FragmentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getRxManagerD(FragmentPresenter3 presenter) {
        return presenter.mRootView;
    }

    /**
     * Fetches the sign config through querySignConfig. finishSign also calls this, so any change
     * here also changes what happens after a sign-in ends.
     */
    public void loadMyList() {
        mModel.querySignConfig()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SignConfigObserver(this, this.disposable));
    }

    /**
     * The sign-in is over, done or refused: the sign config is asked for again, so the card shows
     * today's state.
     */
    public void finishSign() {
        loadMyList();
    }

    /**
     * Fetches the activity level, which ActivityLevelSubscriber handles. Each call starts a new
     * request with a new observer, so two calls in a row update the view twice.
     */
    public void loadNotices() {
        mModel.queryActivityLevel()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ActivityLevelSubscriber(this, disposable));
    }

    /**
     * Fetches the ranking dialogs through queryRankingDialogs, and TopicRankingSubscriber handles
     * the reply.
     */
    public void loadInfo() {
        mModel.queryRankingDialogs()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TopicRankingSubscriber(this, disposable));
    }

    /**
     * Sends claimReward to the model, and ResultSubscriber handles the reply.
     */
    public void loadTeamList() {
        mModel.claimReward()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ResultSubscriber(this, disposable));
    }

    /**
     * The arguments to queryShare are fixed here, so callers cannot choose them.
     */
    public void loadCategories() {
        mModel.queryShare("1","")
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ShareSubscriber2(this, disposable));
    }

    /**
     * type and num go to queryStudentRanking unchanged, and RankObserver handles the reply.
     */
    public void loadCreditRanking(int type, int num) {
        mModel.queryStudentRanking(type, num)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new RankObserver(this, disposable));
    }

    /**
     * Passes the request body to queryStudyTimeRanking, and StudyTimeRankingSubscriber2 handles
     * the reply.
     */
    public void loadStudyTimeRanking(RequestBody user, int pageNum, int pageSize) {
        mModel.queryStudyTimeRanking(user)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new StudyTimeRankingSubscriber2(this, disposable));
    }

    /**
     * The injected fields are cleared after the base teardown, so any load method called
     * afterwards would pass a null handler to its observer.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.disposable = null;
    }
}
