/*
 * Personal info model with two calls: queryId wraps the given code into a request body for
 * updatePerfectInfoForPerson and expects a Long back, and queryPerfectInfo calls
 * getPerfectPersonalInfo with no input.
 */
package app.renvemex.model;

import app.contract.PerfectInfoIdContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UserPerfectInfoForPerson;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserPerfectInfoModel extends BaseModel implements PerfectInfoIdContract.Model {


    @Inject
    public UserPerfectInfoModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<Long>> queryId(String code) {
        // The code string itself, not a map, is handed to JsonUtils.toRequestBody, so the body's
        // shape depends on that overload.
        return repositoryManager
                .obtainRetrofitService(ApiService.class)
                .updatePerfectInfoForPerson(JsonUtils.toRequestBody(code));
    }

    @Override
    public Observable<BaseBean<UserPerfectInfoForPerson>> queryPerfectInfo() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getPerfectPersonalInfo();
    }
}
