/*
 * Activity-scoped model with three methods. Each looks up ApiService through the RepositoryManager
 * and returns the Observable of one call without parameters, without subscribing, which leaves
 * threading, subscription and error handling to the caller.
 */
package app.renvemex.model;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.UsageReportContract;
import app.course.model.api.ApiService;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UsageReportBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UsageReportModel extends BaseModel implements UsageReportContract.Model {

    @Inject
    public UsageReportModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<UsageReportBean>> getUsageReport() {
        // Each call returns a new Observable; nothing is cached in this model.
        return repositoryManager.obtainRetrofitService(ApiService.class).getUsageReport();
    }

    @Override
    public Observable<BaseBean> submitUsageFeedback(String type) {
        return repositoryManager.obtainRetrofitService(ApiService.class).cleanUser();
    }

    @Override
    public Observable<BaseBean> clearUsageRecords() {
        return repositoryManager.obtainRetrofitService(ApiService.class).withdrawUser();
    }
}
