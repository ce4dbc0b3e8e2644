/*
 * Activity-scoped presenter for completing company information. loadPerfectInfo fetches from the
 * model and passes the stream through SchedulerTransformers.applySchedulers with the root view. A
 * PerfectInfoObserver then reports the result to the view. selectCompany hands a chosen record's
 * id straight to the view. The observer uses getRouterA on success, getRouterB on a failed bean
 * and getRouterC on a stream error.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.UserPerfectInfoForCompany;

import app.account.SchedulerTransformers;
import app.contract.PerfectInfoForCompanyContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

/**
 * 文字描述：完善信息
 */
@ActivityScope
public class PerfectInfoPresenter extends BasePresenter<PerfectInfoForCompanyContract.Model, PerfectInfoForCompanyContract.View> {
    @Inject
    public AppManager repository;
    @Inject
    public RxErrorHandler cache;

    @Inject
    public PerfectInfoPresenter(PerfectInfoForCompanyContract.Model model, PerfectInfoForCompanyContract.View view) {
        super(model, view);
    }

    public static BaseView getRouterA(PerfectInfoPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getRouterB(PerfectInfoPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getRouterC(PerfectInfoPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.repository = null;
        // After this the handler is null, so loadPerfectInfo belongs before onDestroy.
        this.cache = null;
    }

    public void loadPerfectInfo() {
        mModel.fetchPerfectInfoForCompany()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new PerfectInfoObserver(this, cache));
    }

    public void selectCompany(UserPerfectInfoForCompany infoForCompany) {
        // infoForCompany must not be null; only its id reaches the view.
        mRootView.showRecordId(infoForCompany.getId());
    }
}
