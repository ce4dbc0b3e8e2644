/*
 * Activity-scoped model that fetches one work's details. It turns a caller-supplied parameter map
 * into a request body with JsonUtils.toRequestBody and posts it through the repository's Retrofit
 * ApiService.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.WorkDetailsBean;

import java.util.Map;

import javax.inject.Inject;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.WorkDetailsContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import io.reactivex.Observable;

@ActivityScope
public class WorkDetailsModel extends BaseModel implements WorkDetailsContract.Model {

    @Inject
    public WorkDetailsModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<WorkDetailsBean>> queryWorkDetails(Map<String, Object> params) {
        // The model adds no keys of its own, so the server receives only what the caller put in
        // the map.
        return repositoryManager.obtainRetrofitService(ApiService.class).getWorkDetail(JsonUtils.toRequestBody(params));
    }

}
