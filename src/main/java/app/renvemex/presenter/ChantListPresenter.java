/*
 * Runs two requests for ChantListContract. loadInitial fetches today's item, and loadList fetches
 * one page of a list. Each chain goes through SchedulerTransformers.applySchedulers with the root
 * view and is handed to an observer that holds this presenter. The observers reach the view
 * through the static accessors, all of which return the same mRootView. Both load methods pass
 * appContext to their observers, so they rely on being called after injection and before
 * onDestroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.ChantListContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class ChantListPresenter extends BasePresenter<ChantListContract.Model, ChantListContract.View> {
    @Inject
    public RxErrorHandler appContext;
    @Inject
    public AppManager dataManager;

    @Inject
    public ChantListPresenter(ChantListContract.Model model, ChantListContract.View view) {
        super(model, view);
    }

    // Root view accessors for the observers of this presenter.
    public static BaseView getTodayView(ChantListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getTodayErrorView(ChantListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getRefreshView(ChantListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getRefreshDoneView(ChantListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getLoadMoreView(ChantListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getNoMoreView(ChantListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getHasMoreView(ChantListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getFailureView(ChantListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getErrorView(ChantListPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are dropped after super.onDestroy so they are released along with the
        // presenter; a load started after this would hand a null handler to its observer.
        appContext = null;
        dataManager = null;
    }

    public void loadInitial() {
        mModel.queryChantToday()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ChantTodayObserver(this, appContext));
    }

    /**
     * page goes to both the model query and ChantListSubscriber, while refresh goes only to the
     * subscriber. pageSize and type shape only the model query.
     */
    public void loadList(int page, int pageSize, int type, boolean refresh) {
        mModel.queryChantList(page, pageSize, type)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ChantListSubscriber(this, appContext, refresh, page));
    }
}
