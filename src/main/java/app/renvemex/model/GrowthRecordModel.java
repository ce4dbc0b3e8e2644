/*
 * Growth record model with three independent reads: the top section takes no input, the record
 * list takes a body built by the caller, and the calendar status takes the yearAndMonth string.
 * Each read asks the repository manager for ApiService and returns that call's Observable.
 */
package app.renvemex.model;

import app.contract.GrowthRecordContract;
import app.course.model.api.ApiService;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.GrowUpRecordTopBean;
import com.pelrirel.renvemex.bean.GrowthRecordBean;
import com.pelrirel.renvemex.bean.GrowthRecordStatusBean;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;
import okhttp3.RequestBody;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GrowthRecordModel extends BaseModel implements GrowthRecordContract.Model {

    @Inject
    public GrowthRecordModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<GrowUpRecordTopBean>> loadGrowUpTop() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getGrowUpRecordTop();
    }

    @Override
    public Observable<BaseBean<GrowthRecordBean>> loadGrowthRecord(RequestBody body) {
        // The body is forwarded untouched; its fields are the caller's concern.
        return repositoryManager.obtainRetrofitService(ApiService.class).getGrowthRecordDown(body);
    }

    @Override
    public Observable<BaseBean<List<GrowthRecordStatusBean>>> loadGrowthRecordStatus(String yearAndMonth) {
        // yearAndMonth is passed as it is, with no format check in this model.
        return repositoryManager.obtainRetrofitService(ApiService.class).getGrowthCalendarStatus(yearAndMonth);

    }

}
