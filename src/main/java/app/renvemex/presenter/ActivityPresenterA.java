/*
 * Sends a company information form through the contract model and routes the response to the view
 * through a MessageObserver. submitForm passes its twelve strings unchanged to
 * submitEnterpriseInfo. It then composes the stream with the scheduler transformer built from the
 * root view. Finally it subscribes an observer that holds this presenter and the injected error
 * handler, and that observer reaches the inherited root view through the static accessors.
 * onDestroy runs the base teardown and then drops both injected fields.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import app.contract.CompanyInfoContract;
import app.account.SchedulerTransformers;

import javax.inject.Inject;

@ActivityScope
public class ActivityPresenterA extends BasePresenter<CompanyInfoContract.Model, CompanyInfoContract.View> {

    /**
     * Set by injection after construction; submitForm hands the current value to each new
     * observer, so a call after onDestroy gives the observer null.
     */
    @Inject
    public base.rx.error.handler.RxErrorHandler requestHelper;
    @Inject
    public AppManager dataManager;

    @Inject
    public ActivityPresenterA(CompanyInfoContract.Model model, CompanyInfoContract.View rootView) {
        super(model, rootView);
    }

    // Give the result observer access to the root view
    public static BaseView viewForSuccess(ActivityPresenterA presenter) {
        // Returns the inherited field mRootView. The three accessors differ only in name.
        return presenter.mRootView;
    }

    public static BaseView viewForFailure(ActivityPresenterA presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForError(ActivityPresenterA presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy has run, so the presenter holds neither the handler
        // nor the manager once torn down.
        this.requestHelper = null;
        this.dataManager = null;
    }

    /**
     * Argument order must match submitEnterpriseInfo exactly, because all twelve are Strings and a
     * swapped pair still compiles.
     */
    public void submitForm(String updateType, String companyId, String applicable, String businessLicense, String companyName, String companyAddr, String contact, String contactPhone, String managementSystemPath, String qualifyPath, String qualifyCertPath, String workerPeople) {
        mModel.submitEnterpriseInfo(updateType, companyId, applicable, businessLicense, companyName, companyAddr, contact, contactPhone, managementSystemPath, qualifyPath, qualifyCertPath, workerPeople)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new MessageObserver(this, requestHelper));
    }

}
