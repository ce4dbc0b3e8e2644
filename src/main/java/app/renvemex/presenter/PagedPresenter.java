/*
 * Loads pages of business history: loadPage asks the model for one page on the view-bound
 * schedulers and passes only the refresh flag on to BusinessCreateHistoryObserver. Injected fields
 * are cleared after the base onDestroy, so loads belong before that point.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.BusinessHistoryContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

/**
 * 业务历史
 */
@ActivityScope
public class PagedPresenter extends BasePresenter<BusinessHistoryContract.Model, BusinessHistoryContract.View> {
    @Inject
    public RxErrorHandler cacheManager;
    @Inject
    public AppManager dataRepository;

    @Inject
    public PagedPresenter(BusinessHistoryContract.Model model, BusinessHistoryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.cacheManager = null;
        this.dataRepository = null;
    }

    /**
     * 加载列表
     */
    public void loadPage(int pageIndex, int pageSize, boolean refresh) {
        // pageIndex and pageSize reach only the model; the observer sees just refresh, not which
        // page arrived.
        mModel.loadBusinessHistory(pageIndex, pageSize).compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new BusinessCreateHistoryObserver(this, this.cacheManager, refresh));
    }
}
