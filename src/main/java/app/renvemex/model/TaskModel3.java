/*
 * Activity-scoped model for a task answer and share screen: it posts task status updates, loads
 * share settings by task id and loads an answer detail. Request bodies are either built by the
 * caller or made here from a one-entry JSON map.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.TaskAnswerShareContract;
import app.course.model.api.ApiService;
import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareConfigBean;
import com.pelrirel.renvemex.bean.TaskAnswerBean;
import com.pelrirel.renvemex.bean.TaskStatus;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TaskModel3 extends BaseModel implements TaskAnswerShareContract.Model {

    @Inject public Application application;

    @Inject
    public TaskModel3(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<TaskStatus>> updateTaskStatus(RequestBody body) {
        // The body is built by the caller and forwarded as is to handleTask.
        return repositoryManager.obtainRetrofitService(ApiService.class).handleTask(body);
    }

    @Override
    public Observable<BaseBean<ShareConfigBean>> loadShareConfig(String taskId) {
        // taskId is passed straight as an endpoint argument, not in a body.
        return repositoryManager.obtainRetrofitService(ApiService.class).getTaskShareConfig(taskId);
    }

    @Override
    public Observable<BaseBean<TaskAnswerBean>> loadTaskAnswer(String taskId) {
        Map<String, String> value = new HashMap<>();
        // The task id is sent under the key id, e.g. taskId "7" gives {"id":"7"}.
        value.put("id", taskId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(value));
        return repositoryManager.obtainRetrofitService(ApiService.class).getTaskAnswerDetail(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown, so later reads see null.
        this.application = null;
    }

}
