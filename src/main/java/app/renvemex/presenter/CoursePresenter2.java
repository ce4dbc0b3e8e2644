/*
 * Runs a company search by keyword and code: search sends both to the model on the view-bound
 * schedulers and hands the response, plus the keyword, to FuzzyCompanySearchObserver. Injected
 * fields are cleared after the base onDestroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.FuzzyCompanySearchContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

/**
 * 模糊查询公司
 */
@ActivityScope
public class CoursePresenter2 extends BasePresenter<FuzzyCompanySearchContract.Model, FuzzyCompanySearchContract.View> {
    @Inject
    public RxErrorHandler cacheManager;
    @Inject
    public AppManager dataRepository;

    @Inject
    public CoursePresenter2(FuzzyCompanySearchContract.Model model, FuzzyCompanySearchContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, a search would pass a null handler to its observer.
        this.cacheManager = null;
        this.dataRepository = null;
    }

    /**
     * 搜索
     */
    public void search(String keyword, String code) {
        // The observer receives the keyword but not the code.
        mModel.searchCompany(keyword, code).compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new FuzzyCompanySearchObserver(this, this.cacheManager, keyword));
    }
}
