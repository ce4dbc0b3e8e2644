/*
 * Fragment-scoped model for TaskContract with three ApiService reads. queryTaskType and
 * todayTaskPage each build a map of int values and turn it into a request body with JsonUtils.
 * todayTaskLatest sends no body. All three return the ApiService Observable unchanged, leaving
 * subscription and threading to the caller.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QueryTaskTypeBean;
import com.pelrirel.renvemex.bean.TodayTaskBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.TaskContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import io.reactivex.Observable;

@FragmentScope
public class TaskModel2 extends BaseModel implements TaskContract.Model {

    @Inject
    public TaskModel2(RepositoryManager repository) {
        super(repository);
    }

    @Override
    public Observable<BaseBean<QueryTaskTypeBean>> queryTaskType(int taskType) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskType", taskType);
        return repositoryManager.obtainRetrofitService(ApiService.class).getTaskType(JsonUtils.toRequestBody(map));
    }

    @Override
    public Observable<BaseBean<TodayTaskBean>> todayTaskPage(int taskType, int checkTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskType", taskType);
        map.put("checkTime", checkTime);
        return repositoryManager.obtainRetrofitService(ApiService.class).checkTaskType(JsonUtils.toRequestBody(map));
    }

    @Override
    public Observable<BaseBean<TodayTaskBean>> todayTaskLatest() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getTaskList();
    }
}
