/*
 * Activity-scoped model behind IdLookupContract.Model whose one method, fetchRecordId, sends a
 * caller-supplied string to the backend. It returns the resulting Observable of a Long-typed
 * BaseBean without subscribing to it or transforming it.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.IdLookupContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CoinModel extends BaseModel implements IdLookupContract.Model {

    @Inject
    public CoinModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<Long>> fetchRecordId(String coin) {
        ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);

        // The coin string is handed to JsonUtils.toRequestBody as it stands, and that body goes to
        // updatePerfectInfoForCompany; nothing here checks or reshapes the string first.
        return apiService.updatePerfectInfoForCompany(JsonUtils.toRequestBody(coin));
    }
}
