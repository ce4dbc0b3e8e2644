/*
 * Fetches one page of topic-application records from the remote API. The page number and size go
 * into a map, JsonUtils turns the map into a request body, and the body is sent through the
 * ApiService obtained from the RepositoryManager. The injected Application is held only until
 * onDestroy clears it.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.ApplyTopicRecordBean;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.ApplyTopicRecordContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;

/**
 * <创建申请话题记录表Model>
 *
 */
@ActivityScope
public class ApplyTopicRecordModel extends BaseModel implements ApplyTopicRecordContract.Model {

    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject
    public Application application;

    @Inject
    public ApplyTopicRecordModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so any later read of this field sees null.
        this.application = null;
    }

    @Override
    public io.reactivex.Observable<BaseBean<BaseListBean<ApplyTopicRecordBean>>> getApplyTopicRecords(int pageNo, int pageSize) {

        // For example, pageNo 2 and pageSize 10 give a map with pageNo=2 and pageSize=10 before
        // conversion.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);

        return repositoryManager.obtainRetrofitService(ApiService.class).getApplyTopicRecords(JsonUtils.toRequestBody(map));
    }
}
