/*
 * Runs two requests against the enterprise model. loadDetail queries one enterprise and hands the
 * result to MyEnterpriseObserver. loadPage submits an enterprise id, a department id and a page,
 * and hands the result to BaseSubscriber. Both chains go through
 * SchedulerTransformers.applySchedulers with the root view. The observers reach the view through
 * the static accessors, all of which return mRootView.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.EnterpriseContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class EnterprisePresenter extends BasePresenter<EnterpriseContract.Model, EnterpriseContract.View> {
    @Inject
    public RxErrorHandler appContext;
    @Inject
    public AppManager dataManager;

    @Inject
    public EnterprisePresenter(EnterpriseContract.Model model, EnterpriseContract.View view) {
        super(model, view);
    }

    // Root view accessors for the observers of this presenter.
    public static BaseView getDetailView(EnterprisePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getResultView(EnterprisePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getErrorView(EnterprisePresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, appContext is null, so a load called later would pass a null handler to its
        // observer.
        appContext = null;
        dataManager = null;
    }

    public void loadDetail(String enterpriseId) {
        mModel.queryEnterprise(enterpriseId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new MyEnterpriseObserver(this,appContext));
    }

    /**
     * page is passed to both the model call and the subscriber, so the subscriber that handles the
     * response knows which page it belongs to.
     */
    public void loadPage(String enterpriseId, String deptId, int page) {
        mModel.submitEnterprise(enterpriseId, deptId, page)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new BaseSubscriber(this, appContext, page));
    }
}
