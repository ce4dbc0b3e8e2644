/*
 * Fragment-scoped presenter that loads one page of companies from the model and hands the result
 * to CompanyListSubscriber, together with the page number and the refresh flag. The six static
 * accessors all return mRootView, so the subscriber can reach the view through any of them.
 * onDestroy clears the injected error handler and the AppManager after the base teardown.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.CompanyListContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@FragmentScope
public class CompanyListPresenter
        extends BasePresenter<CompanyListContract.Model, CompanyListContract.View> {

    /**
     * Read on each loadPage call and passed to the subscriber, so a request started after
     * onDestroy hands the subscriber null.
     */
    @Inject
    public RxErrorHandler cache;

    @Inject
    public AppManager settings;

    @Inject
    public CompanyListPresenter(CompanyListContract.Model model, CompanyListContract.View rootView) {
        super(model, rootView);
    }

    // Accessors for the view, used by the result observers.
    public static BaseView getViewForEmpty(CompanyListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForAppend(CompanyListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForShow(CompanyListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForHide(CompanyListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForLoad(CompanyListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForError(CompanyListPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.cache = null;
        this.settings = null;
    }

    /**
     * page and pageSize go to loadCompanies. refresh and page also go to CompanyListSubscriber, so
     * the subscriber gets the same page argument and flag that started this request.
     */
    public void loadPage(int page, int pageSize, boolean refresh) {
        // For example, loadPage(2, 20, false) requests page 2 with a page size of 20, and the
        // subscriber is built with refresh false and page 2. pageSize is not passed to the
        // subscriber.
        mModel.loadCompanies(page, pageSize).compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new CompanyListSubscriber(this, cache, refresh, page));
    }

}
