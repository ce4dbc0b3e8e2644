/*
 * Paged company query model: it packs the eight search arguments into a map, turns that into a
 * request body with JsonUtils, and posts it to getInformationList on ApiService. It also keeps the
 * injected Application until onDestroy.
 */
package app.renvemex.model;

import android.app.Application;

import app.contract.CompanyContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.CompanyListBean;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CompanyListModel2 extends BaseModel implements CompanyContract.Model {

    @Inject
    public Application application;

    @Inject
    public CompanyListModel2(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<CompanyListBean>>> queryCompanies(int pageNo, int pageSize, String name, String province, String registCapi, String enterpriseMans, String isOnStock, String hotInformationId) {
        // HashMap allows null values, so all eight keys are put even when a filter argument is
        // null; how nulls end up in the body is up to JsonUtils.toRequestBody.
        Map<String, Object> map = new HashMap<>();
        // The int paging arguments are boxed, e.g. pageNo 1 and pageSize 20 go in as Integer 1 and
        // Integer 20.
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("name", name);
        map.put("province", province);
        map.put("registCapi", registCapi);
        map.put("enterpriseMans", enterpriseMans);
        map.put("isOnStock", isOnStock);
        map.put("hotInformationId", hotInformationId);
        return repositoryManager.obtainRetrofitService(ApiService.class).getInformationList(JsonUtils.toRequestBody(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
