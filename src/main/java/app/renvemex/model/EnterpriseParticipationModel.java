/*
 * Activity-scoped model that loads one page of participation entries for a given fangId.
 * loadParticipations packs its paging arguments and the id into a body through JsonUtils and
 * returns the ApiService observable without subscribing to it. onDestroy runs the base cleanup and
 * then drops the injected Application.
 */
package app.renvemex.model;

import android.app.Application;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.BusinessParticipationContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.BusinessCreateParticipationBean;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class EnterpriseParticipationModel extends BaseModel implements BusinessParticipationContract.Model {

    @Inject
    public Application application;

    @Inject
    public EnterpriseParticipationModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<BusinessCreateParticipationBean>>> loadParticipations(int pageNo, int pageSize, String fangId) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // For example, pageNo 1, pageSize 20 and fangId "5" send those three keys, with the first
        // two as numbers and fangId as a string.
        params.put("fangId", fangId);
        return repositoryManager.obtainRetrofitService(ApiService.class).getFangJoinList(JsonUtils.toRequestBody(params));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // application is null from here on, so nothing may use it after destruction.
        this.application = null;
    }
}
