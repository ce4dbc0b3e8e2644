/*
 * Presenter for ranking screens that starts three independent model requests: ranking names,
 * ranking dialogs and the ranking rule. Each request is switched through
 * SchedulerTransformers.applySchedulers with the root view and handed to its own observer,
 * together with this presenter and the injected RxErrorHandler. The static view accessors let
 * those observers reach mRootView. onDestroy clears the two injected fields after the base cleanup
 * has run.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.RankingContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class TaskPresenter extends BasePresenter<RankingContract.Model, RankingContract.View> {
    @Inject
    public AppManager repository;
    @Inject
    public RxErrorHandler rxHelper;

    @Inject
    public TaskPresenter(RankingContract.Model model, RankingContract.View view) {
        super(model, view);
    }


    // Static accessors to the root view, used by the result observers of this package.
    public static BaseView getRankingView(TaskPresenter presenter) {
        // Every accessor here returns the same mRootView object, so which one is called makes no
        // difference to the result.
        return presenter.mRootView;
    }

    public static BaseView viewForRankingDialogs(TaskPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForRankingFailure(TaskPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForRankingError(TaskPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getBoundView(TaskPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getHostView(TaskPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getCurrentView(TaskPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These run after super.onDestroy; a later load call would hand its observer a null
        // handler.
        this.repository = null;
        this.rxHelper = null;

    }

    public void loadRankingNames() {
        // The observer gets rxHelper as it stands at call time.
        mModel.getRankingNames()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new StringListSubscriber(TaskPresenter.this, rxHelper));
    }

    public void loadRankingDialogs() {
        mModel.getRankingDialogs()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new RankingListObserver(TaskPresenter.this, rxHelper));
    }

    public void loadRankingRule() {
        mModel.getRankingRule()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new RankingRuleObserver(TaskPresenter.this, rxHelper));
    }
}
