/*
 * Presenter for a credit ranking screen that runs two independent model requests. loadList pages
 * through student rankings and loadInitialData fetches the ranking dialogs; each is composed with
 * the scheduler transformer for the root view and delivered to its own observer. Both observers
 * receive the injected RxErrorHandler, so it has to be injected before either load call, and
 * onDestroy sets it to null along with the AppManager. The many static accessors all return the
 * single mRootView.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.CreditRankingContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class CreditRankingPresenter extends BasePresenter<CreditRankingContract.Model, CreditRankingContract.View> {

    @Inject
    public AppManager dataSource;
    @Inject
    public RxErrorHandler cache;

    @Inject
    public CreditRankingPresenter(CreditRankingContract.Model model, CreditRankingContract.View rootView) {
        super(model, rootView);
    }

    // Accessors that expose the root view to the subscribers of this presenter
    public static BaseView getRootView(CreditRankingPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * Like getRootView, each accessor from here down returns mRootView unchanged, so the name a
     * subscriber uses has no effect on which view it gets.
     */
    public static BaseView getListView(CreditRankingPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getPageView(CreditRankingPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getRankingView(CreditRankingPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getDialogView(CreditRankingPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getEmptyView(CreditRankingPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getErrorView(CreditRankingPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getLoadingView(CreditRankingPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getMoreView(CreditRankingPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getRefreshView(CreditRankingPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getTipView(CreditRankingPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getDataView(CreditRankingPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getResultView(CreditRankingPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getStateView(CreditRankingPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getContentView(CreditRankingPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getHeaderView(CreditRankingPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getFooterView(CreditRankingPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected references are cleared after the base teardown; a load call made after
        // this passes a null handler to its observer.
        dataSource = null;
        cache = null;
    }

    /**
     * pageSize is sent to the model and also given to RankingObserver along with the reload flag
     * and page; for loadList(3, 10, false) the model is asked for page 3 with size 10, and the
     * observer is built with 10, false, 3 in that argument order.
     */
    public void loadList(int page, int pageSize, boolean isReload) {
        mModel.getStudentRanking(page, pageSize)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new RankingObserver(this, cache, pageSize, isReload, page));
    }

    /**
     * Shares nothing with loadList here except the root view and the handler; its result goes to a
     * separate RankingDialogSubscriber.
     */
    public void loadInitialData() {
        mModel.getRankingDialogs()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new RankingDialogSubscriber(this, cache));
    }

}
