/*
 * Handles two task-related requests: claiming a reward for a target through ApiService.getReward,
 * and loading the home task list through getHomeTaskList. Each method returns the ApiService
 * Observable. fetchReward builds its JSON body itself with Gson instead of going through
 * JsonUtils.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QueryTaskListBean;
import com.pelrirel.renvemex.bean.RewardBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.contract.TaskListContract;
import app.course.model.api.ApiService;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class RewardModel extends BaseModel implements TaskListContract.Model {

    @Inject
    public RewardModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The body has two keys: rewardType, always the string "1", and rewardTargetId, set to the
     * argument. With Gson's default settings a null rewardTargetId is dropped.
     */
    @Override
    public Observable<BaseBean<RewardBean>> fetchReward(String rewardTargetId) {
        Map map = new HashMap<>();
        map.put("rewardType", "1");
        map.put("rewardTargetId", rewardTargetId);
        // A new Gson is built on each call. For an id "42" the body is
        // {"rewardType":"1","rewardTargetId":"42"}, though HashMap iteration order may put the two
        // keys either way round. The media type is JSON with utf-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).getReward(requestBody);
    }

    @Override
    public Observable<BaseBean<List<QueryTaskListBean.TaskListBean>>> fetchTaskList() {
        // Takes no parameters. The list elements are the nested TaskListBean type of
        // QueryTaskListBean.
        return repositoryManager.obtainRetrofitService(ApiService.class).getHomeTaskList();
    }


}
