/*
 * Serves the task share flow through the ApiService Retrofit interface. Two calls post a
 * RequestBody the caller has already built, one reads the share configuration by id, and one
 * builds its own JSON body with Gson to load a task answer. The model keeps no state beyond the
 * repository manager, so the calls can be made in any order.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareConfigBean;
import com.pelrirel.renvemex.bean.TaskAnswerBean;
import com.pelrirel.renvemex.bean.TaskStatus;

import app.contract.TaskShareContract;
import app.course.model.api.ApiService;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 任务分享
 */
@ActivityScope
public class TaskModel4 extends BaseModel
        implements TaskShareContract.Model {

    @Inject
    public TaskModel4(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * updateTaskStatus and submitTaskStatus both return TaskStatus but post the caller's prebuilt
     * body to different endpoints, handleTask and handleWork.
     */
    @Override
    public Observable<BaseBean<TaskStatus>> updateTaskStatus(RequestBody params) {
        // The body is forwarded untouched, so its content type and fields are entirely up to the
        // caller.
        return repositoryManager.obtainRetrofitService(ApiService.class).handleTask(params);
    }

    @Override
    public Observable<BaseBean<ShareConfigBean>> loadShareConfig(String id) {
        // Here the id is passed as a plain argument rather than wrapped in a request body.
        return repositoryManager.obtainRetrofitService(ApiService.class).getTaskShareConfig(id);
    }

    @Override
    public Observable<BaseBean<TaskStatus>> submitTaskStatus(RequestBody params) {
        return repositoryManager.obtainRetrofitService(ApiService.class).handleWork(params);
    }

    @Override
    public Observable<BaseBean<TaskAnswerBean>> loadTaskAnswer(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // Gson produces a one-key JSON object, for example id "abc" is sent as an object holding
        // only id "abc". With Gson's default settings a null id drops the key and leaves an empty
        // object.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        return repositoryManager.obtainRetrofitService(ApiService.class).getTaskAnswerDetail(requestBody);
    }
}
