/*
 * Model for IdQueryAltContract with one method, queryId. It converts the id string directly with
 * JsonUtils, sends it through ApiService.updatePerfectInfoForPerson, and returns an Observable
 * whose payload is a Long.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.IdQueryAltContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import io.reactivex.Observable;

@ActivityScope
public class ServerClockModel extends BaseModel implements IdQueryAltContract.Model {

    @Inject
    public ServerClockModel(RepositoryManager repository) {
        super(repository);
    }

    @Override
    public Observable<BaseBean<Long>> queryId(String id) {
        return repositoryManager.obtainRetrofitService(ApiService.class).updatePerfectInfoForPerson(JsonUtils.toRequestBody(id));
    }
}
