/*
 * Requests a page of city entries of a given type through the retrofit ApiService and returns it
 * as an Observable. The model is fragment-scoped. Its application field is set by the factory
 * after construction and cleared in onDestroy.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.FangCityBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.contract.FangCityContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import io.reactivex.Observable;

@FragmentScope
public class FangCityModel2 extends BaseModel implements FangCityContract.Model {

    @Inject
    public Application application;

    @Inject
    public FangCityModel2(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<FangCityBean>>> loadFangCities(int pageNo, int pageSize, int type) {
        // pageNo, pageSize and type go into one map, which JsonUtils turns into the request body
        // for getFangCityList. For example, page 1, size 20 and type 2 give the entries pageNo=1,
        // pageSize=20 and type=2.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("type", type);
        return repositoryManager.obtainRetrofitService(ApiService.class).getFangCityList(JsonUtils.toRequestBody(params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the reference only after the base cleanup has run.
        this.application = null;
    }

}
