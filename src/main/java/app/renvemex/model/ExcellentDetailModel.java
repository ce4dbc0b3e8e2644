/*
 * Fetches excellent-work and excellent-task details through the ApiService Retrofit interface.
 * Each method puts a single entry into a map and turns it into the request body with
 * JsonUtils.toRequestBody. Unlike several models here, it holds no Application.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ExcellentTaskDetailBean;
import com.pelrirel.renvemex.bean.ExcellentWorkDetailBean;

import app.contract.ExcellentWorkContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 优秀作品明细
 */
@ActivityScope
public class ExcellentDetailModel extends BaseModel
        implements ExcellentWorkContract.Model {

    @Inject
    public ExcellentDetailModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<ExcellentWorkDetailBean>> queryExcellentWork(String id) {
        Map<String, Object> params = new HashMap<>();
        // The work detail is keyed by id; a null id is still put into the map.
        params.put("id", id);
        return repositoryManager.obtainRetrofitService(ApiService.class).getExcellentWorkDetail(JsonUtils.toRequestBody(params));
    }

    @Override
    public Observable<BaseBean<ExcellentTaskDetailBean>> queryExcellentTask(String taskAnswerId) {
        Map<String, Object> params = new HashMap<>();
        // The task lookup is keyed by taskAnswerId rather than id, so the two methods are not
        // interchangeable even when given the same string.
        params.put("taskAnswerId", taskAnswerId);
        return repositoryManager.obtainRetrofitService(ApiService.class).getExcellentTaskDetail(JsonUtils.toRequestBody(params));
    }
}
