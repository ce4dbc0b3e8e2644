/*
 * Task model with three requests: two forward a body the caller built, and loadTaskAnswer builds
 * its own JSON body with Gson from the task id before posting it to getTaskAnswerDetail. All three
 * go through ApiService from the repository manager, and the injected Application is kept until
 * onDestroy.
 */
package app.renvemex.model;

import android.app.Application;

import com.google.gson.Gson;
import app.contract.TaskStatusContract;
import app.course.model.api.ApiService;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TaskAnswerBean;
import com.pelrirel.renvemex.bean.TaskStatus;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TaskAnswerModel extends BaseModel implements TaskStatusContract.Model {

    @Inject
    public Application application;

    @Inject
    public TaskAnswerModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the field is null for the rest of the model's life.
        application = null;
    }

    @Override
    public Observable<BaseBean<TaskStatus>> submitTaskStatus(RequestBody body) {
        // submitTaskStatus and updateTaskStatus both take a body the caller built and differ only in
        // endpoint.
        return repositoryManager.obtainRetrofitService(ApiService.class).handleTask(body);
    }

    @Override
    public Observable<BaseBean<TaskStatus>> updateTaskStatus(RequestBody body) {
        return repositoryManager.obtainRetrofitService(ApiService.class).handleWork(body);
    }

    @Override
    public Observable<BaseBean<TaskAnswerBean>> loadTaskAnswer(String taskId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", taskId);
        // Gson writes the single-entry map as JSON, e.g. taskId "42" gives {"id":"42"}, which is
        // sent with a UTF-8 JSON media type instead of through JsonUtils.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).getTaskAnswerDetail(body);
    }
}
