/*
 * Model for IdQueryContract that sends exactly the same request as ServerClockModel. The id string
 * is converted directly with JsonUtils, posted through ApiService.updatePerfectInfoForPerson, and
 * returned as an Observable with a Long payload.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.IdQueryContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import io.reactivex.Observable;

@ActivityScope
public class ServerTimeModel extends BaseModel implements IdQueryContract.Model {

    @Inject
    public ServerTimeModel(RepositoryManager repository) {
        super(repository);
    }

    @Override
    public Observable<BaseBean<Long>> queryId(String id) {
        return repositoryManager.obtainRetrofitService(ApiService.class).updatePerfectInfoForPerson(JsonUtils.toRequestBody(id));
    }
}
