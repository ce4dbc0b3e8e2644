/*
 * Fetches one page of chant history through the retrofit ApiService that the repository manager
 * supplies, and returns it as an Observable. The application field is filled after construction
 * and cleared again in onDestroy.
 */
package app.renvemex.model;

import android.app.Application;
import android.text.TextUtils;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.ChantHistoryListBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.contract.ChantHistoryContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import io.reactivex.Observable;

@ActivityScope
public class ChantHistoryModel extends BaseModel implements ChantHistoryContract.Model {

    @Inject
    public Application application;

    @Inject
    public ChantHistoryModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<ChantHistoryListBean>>> loadChantHistory(int pageNo, int pageSize, String categoryId) {
        // pageNo, pageSize and the category id go into one map, which JsonUtils.toRequestBody
        // turns into the body for getHistoricalChantMaterials.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // TextUtils.isEmpty is true for both null and "", so either becomes "0". For example,
        // categoryId "7" is sent as "7" while null is sent as "0". The value travels under the key
        // materialId.
        params.put("materialId", TextUtils.isEmpty(categoryId) ? "0" : categoryId);
        return repositoryManager.obtainRetrofitService(ApiService.class).getHistoricalChantMaterials(JsonUtils.toRequestBody(params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected reference after the base cleanup, so any later read of application
        // gives null.
        this.application = null;
    }
}
