/*
 * Loads one page of the user's chant list by posting a JSON body built from the page number and a
 * fixed page size of 10. The Application field is filled after construction and cleared in
 * onDestroy.
 */
package app.renvemex.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.ChantListBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.contract.ChantListContract2;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ChantListModel extends BaseModel implements ChantListContract2.Model {
    @Inject
    public Application application;

    @Inject
    public ChantListModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<ChantListBean>>> loadChants(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", page);
        params.put("pageSize", 10);
        // For page 2 the body holds pageNo 2 and pageSize 10; key order follows the HashMap and is
        // not fixed. page is passed as given, with no range check.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params));
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getMyShadowingList(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, so the model holds no Application once destroyed and any
        // later read of the field sees null.
        this.application = null;
    }
}
