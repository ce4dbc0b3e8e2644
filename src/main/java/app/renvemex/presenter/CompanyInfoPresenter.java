/*
 * Presenter that sends a company's info to the model as one JSON string and lets a
 * LongBeanObserver handle the reply. The AppManager and RxErrorHandler fields are filled by field
 * injection after the constructor and cleared in onDestroy.
 */
package app.renvemex.presenter;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.UserPerfectInfoForCompany;

import app.account.SchedulerTransformers;
import app.contract.IdLookupContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class CompanyInfoPresenter extends BasePresenter<IdLookupContract.Model, IdLookupContract.View> {
    @Inject
    public AppManager repository;
    @Inject
    public RxErrorHandler rxHelper;

    @Inject
    public CompanyInfoPresenter(IdLookupContract.Model model, IdLookupContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.repository = null;
        this.rxHelper = null;

    }

    public void submitCompanyInfo(UserPerfectInfoForCompany companyInfo) {
        // Gson turns the whole bean into the request string. rxHelper is read at call time, so a
        // call after onDestroy passes null to the observer.
        mModel.fetchRecordId(new Gson().toJson(companyInfo))
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new LongBeanObserver(CompanyInfoPresenter.this, rxHelper));
    }
}
