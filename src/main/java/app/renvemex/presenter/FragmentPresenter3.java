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

/**
 * Fragment-scoped presenter. Each load method starts its own request and builds a new observer
 * with this presenter and the injected error handler.
 */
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
    public static BaseView firstRootView(FragmentPresenter3 presenter) {
        // All twelve accessors return the same field v and differ only in name.
        return presenter.v;
    }

    public static BaseView secondRootView(FragmentPresenter3 presenter) {
        return presenter.v;
    }

    public static BaseView thirdRootView(FragmentPresenter3 presenter) {
        return presenter.v;
    }

    public static BaseView fourthRootView(FragmentPresenter3 presenter) {
        return presenter.v;
    }

    public static BaseView fifthRootView(FragmentPresenter3 presenter) {
        return presenter.v;
    }

    public static BaseView sixthRootView(FragmentPresenter3 presenter) {
        return presenter.v;
    }

    public static BaseView seventhRootView(FragmentPresenter3 presenter) {
        return presenter.v;
    }

    public static BaseView eighthRootView(FragmentPresenter3 presenter) {
        return presenter.v;
    }

    public static BaseView ninthRootView(FragmentPresenter3 presenter) {
        return presenter.v;
    }

    public static BaseView tenthRootView(FragmentPresenter3 presenter) {
        return presenter.v;
    }

    public static BaseView eleventhRootView(FragmentPresenter3 presenter) {
        return presenter.v;
    }

    public static BaseView twelfthRootView(FragmentPresenter3 presenter) {
        return presenter.v;
    }

    /**
     * Each call starts a separate request. Nothing deduplicates them, so two quick calls give two
     * observer callbacks.
     */
    public void loadMyList() {
        mModel.querySignConfig()
                .compose(SchedulerTransformers.applySchedulers(v))
                .subscribe(new SignConfigObserver(this, this.disposable));
    }

    public void loadNotices() {
        mModel.queryActivityLevel()
                .compose(SchedulerTransformers.applySchedulers(v))
                .subscribe(new ActivityLevelSubscriber(this, disposable));
    }

    public void loadInfo() {
        mModel.queryRankingDialogs()
                .compose(SchedulerTransformers.applySchedulers(v))
                .subscribe(new TopicRankingSubscriber(this, disposable));
    }

    public void loadTeamList() {
        mModel.claimReward()
                .compose(SchedulerTransformers.applySchedulers(v))
                .subscribe(new ResultSubscriber(this, disposable));
    }

    /**
     * queryShare always gets the fixed arguments "1" and an empty string, so callers cannot choose
     * them.
     */
    public void loadCategories() {
        mModel.queryShare("1","")
                .compose(SchedulerTransformers.applySchedulers(v))
                .subscribe(new ShareSubscriber2(this, disposable));
    }

    /**
     * type and num are passed to queryStudentRanking unchanged, with no range check.
     */
    public void loadPageByRange(int type, int num) {
        mModel.queryStudentRanking(type, num)
                .compose(SchedulerTransformers.applySchedulers(v))
                .subscribe(new RankObserver(this, disposable));
    }

    /**
     * Only user is passed on. pageNum and pageSize have no effect on the request.
     */
    public void loadPageByUser(RequestBody user, int pageNum, int pageSize) {
        mModel.queryStudyTimeRanking(user)
                .compose(SchedulerTransformers.applySchedulers(v))
                .subscribe(new StudyTimeRankingSubscriber2(this, disposable));
    }

    /**
     * The injected fields are nulled after super.onDestroy(), so the destroyed presenter keeps no
     * reference to them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.disposable = null;
    }
}
