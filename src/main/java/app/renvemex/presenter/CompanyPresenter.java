/*
 * Loads a page of companies for an activity screen. loadItems forwards the paging and filter
 * values to the model and binds the result to the root view's schedulers. CompanyListObserver then
 * handles the result. The three static accessors return the same root view for use by observers.
 * The injected error handler and app manager are cleared in onDestroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.CompanyContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class CompanyPresenter extends BasePresenter<CompanyContract.Model,CompanyContract.View> {

    @Inject
    public CompanyPresenter(CompanyContract.Model model, CompanyContract.View rootView) {
        super(model, rootView);
    }

    @Inject
    public RxErrorHandler baseManager;
    @Inject
    public AppManager dataManager;

    // Accessors that let the observers reach the root view.
    public static BaseView companyListView(CompanyPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView companyFailureView(CompanyPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView companyErrorView(CompanyPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.baseManager = null;
        this.dataManager = null;
    }

    /**
     * The model call gets current and pageSize followed by searchKey and the filters in the same
     * order. inGroup stays out of the query and is given to the observer.
     */
    public void loadItems(int current, int pageSize,  boolean inGroup,   String searchKey,  String industry, String region, String city, String companySize, String isPublish) {
        mModel.queryCompanies(current,pageSize,searchKey,industry,region,city,companySize,isPublish)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new CompanyListObserver(this,baseManager,inGroup));
    }
}
