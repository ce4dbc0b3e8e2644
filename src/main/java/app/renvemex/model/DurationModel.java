/*
 * Activity-scoped model that passes learning-duration queries to the repository's Retrofit
 * ApiService without changing the arguments. loadDurationDetails fetches details for one selected
 * time, and loadDuration fetches a total for a range. Each returns the service's Observable
 * unchanged, so subscribing and threading are left to the caller.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.DuraingDetailBean;
import com.pelrirel.renvemex.bean.DurationBean;

import java.util.List;

import javax.inject.Inject;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.SumDurationContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;

@ActivityScope
public class DurationModel extends BaseModel implements SumDurationContract.Model {

    @Inject
    public DurationModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseBean<List<DuraingDetailBean>>> loadDurationDetails(String selectTime) {
        return repositoryManager.obtainRetrofitService(ApiService.class).getLearnTimeDetail(selectTime);
    }

    @Override
    public Observable<BaseBean<DurationBean>> loadDuration(int startTime, int endTime) {
        // startTime and endTime are passed through unchecked, in this order, as plain ints.
        return repositoryManager.obtainRetrofitService(ApiService.class).getLearnDuration(startTime, endTime);
    }
}
