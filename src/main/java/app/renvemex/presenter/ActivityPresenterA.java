package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import e.v.a.d.g_2;
import e.v.a.e.b_2;
import e.v.a.e.d_2;

import app.contract.CompanyInfoContract;
import app.account.SchedulerTransformers;

import javax.inject.Inject;

/**
 * One instance per activity scope. The public fields are injected after the constructor, so they
 * are unset inside it.
 */
@ActivityScope
public class ActivityPresenterA extends b_2<CompanyInfoContract.Model, CompanyInfoContract.View> {

    @Inject
    public e.v.a.c.a.a.b_2 requestHelper;
    @Inject
    public g_2 dataManager;

    @Inject
    public ActivityPresenterA(CompanyInfoContract.Model model, CompanyInfoContract.View rootView) {
        super(model, rootView);
    }

    // Give the result observer access to the root view
    public static d_2 viewForSuccess(ActivityPresenterA presenter) {
        // Returns the inherited field c. The three accessors differ only in name.
        return presenter.c;
    }

    public static d_2 viewForFailure(ActivityPresenterA presenter) {
        return presenter.c;
    }

    public static d_2 viewForError(ActivityPresenterA presenter) {
        return presenter.c;
    }

    @Override
    public void onDestroy() {
        // super runs first, then the injected fields are dropped.
        super.onDestroy();
        this.requestHelper = null;
        this.dataManager = null;
    }

    /**
     * All twelve strings go to the model unchanged and in this order. Since all are String, a
     * swapped argument still compiles.
     */
    public void submitForm(String updateType, String companyId, String applicable, String businessLicense, String companyName, String companyAddr, String contact, String contactPhone, String managementSystemPath, String qualifyPath, String qualifyCertPath, String workerPeople) {
        // Uses applySchedulers, not the applyViewSchedulers that ActivityPresenterBase uses.
        b.submitCompanyInfo(updateType, companyId, applicable, businessLicense, companyName, companyAddr, contact, contactPhone, managementSystemPath, qualifyPath, qualifyCertPath, workerPeople)
                .compose(SchedulerTransformers.applySchedulers(c))
                .subscribe(new MessageObserver(this, requestHelper));
    }

}
