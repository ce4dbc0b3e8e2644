/*
 * Presenter for a paged history list: loadPage asks the model for one page and subscribes a
 * TribeCreateHistorySubscriber built from this presenter, while the injected error handler and app
 * manager are released in onDestroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import app.account.SchedulerTransformers;
import app.contract.TribeHistoryContract;

import javax.inject.Inject;

@ActivityScope
public class ListPresenter2 extends BasePresenter<TribeHistoryContract.Model, TribeHistoryContract.View> {

    @Inject
    public base.rx.error.handler.RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;

    @Inject
    public ListPresenter2(TribeHistoryContract.Model model, TribeHistoryContract.View rootView) {
        super(model, rootView);

    }

    // Give subscribers access to the root view.
    public static TribeHistoryContract.View getViewForSuccess(ListPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static TribeHistoryContract.View getViewForFailure(ListPresenter2 presenter) {
        return presenter.mRootView;
    }

    /**
     * Returns the same field mRootView as the other two getters.
     */
    public static TribeHistoryContract.View getViewForError(ListPresenter2 presenter) {
        return presenter.mRootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; a loadPage call after this point would hand the
        // subscriber a null error handler.
        this.errorHandler = null;
        this.appManager = null;
    }

    public void loadPage(int page, int size, int total, boolean showLoading) {
        // Page and size go to the model query, showLoading is handed to the subscriber, and the
        // request is composed with the applySchedulersWithLoading transformer built from the root
        // view.
        mModel.queryTribeHistory(page, size)
                .compose(SchedulerTransformers.applySchedulersWithLoading(mRootView))
                .subscribe(new TribeCreateHistorySubscriber(ListPresenter2.this, errorHandler, showLoading));

    }
}
