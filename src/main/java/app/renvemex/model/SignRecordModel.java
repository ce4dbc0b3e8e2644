/*
 * Activity-scoped model for SignRecordContract that loads one page of sign records. It builds a
 * map of pageNo and pageSize, turns the map into a request body with JsonUtils, and returns the
 * ApiService Observable unchanged. It also holds an injected Application, which onDestroy clears
 * after BaseModel's cleanup.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.SignRecoedBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.SignRecordContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import io.reactivex.Observable;

@ActivityScope
public class SignRecordModel extends BaseModel implements SignRecordContract.Model {

    @Inject
    public Application application;
    @Inject
    public SignRecordModel(RepositoryManager repository) {
        super(repository);
    }

    @Override
    public Observable<BaseBean<BaseListBean<SignRecoedBean>>> loadSignRecords(int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return repositoryManager.obtainRetrofitService(ApiService.class).getSignRecords(JsonUtils.toRequestBody(map));
    }
    /**
     * The Application reference is dropped after super.onDestroy, so any later access sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        application=null;
    }
}
