/*
 * Loads share configuration for a task in two ways. loadShareConfig passes the task id straight to
 * getTaskShareConfig. loadShareConfigDetail wraps the id in a one-entry map, serializes it with
 * Gson into a UTF-8 JSON body, and sends that body to updateMp3p4Task.
 */
package app.renvemex.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareConfigBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.ShareConfigContract;
import app.course.model.api.ApiService;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ShareModel extends BaseModel implements ShareConfigContract.Model {
    @Inject
    public Application application;

    @Inject
    public ShareModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public io.reactivex.Observable<BaseBean<ShareConfigBean>> loadShareConfig(String taskId) {

        // The id is passed as a plain argument with no body, unlike the detail variant below.
        return repositoryManager.obtainRetrofitService(ApiService.class).getTaskShareConfig(taskId);
    }

    @Override
    public io.reactivex.Observable<BaseBean<ShareConfigBean>> loadShareConfigDetail(String taskId) {

        // Same body-building steps as AudioVideoDetailModel's video request; for example, taskId
        // "7" serializes to {"taskId":"7"}.
        Map<String, Object> mShareConfig = new HashMap<>();
        mShareConfig.put("taskId",taskId);
        // The media type marks the serialized string as JSON so it is sent as such.
        final MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        String sharejson = gson.toJson(mShareConfig);
        RequestBody shareBody = RequestBody.create(JSON, sharejson);

        return repositoryManager.obtainRetrofitService(ApiService.class).updateMp3p4Task(shareBody);
    }
}
