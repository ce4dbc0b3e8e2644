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
import f.a.C;
import l.J;
import l.U;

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
     * queryTaskStatus and submitTaskStatus both return TaskStatus but post the caller's prebuilt
     * body to different endpoints, handleTask and handleWork.
     */
    @Override
    public C<BaseBean<TaskStatus>> queryTaskStatus(U params) {
        return repositoryManager.obtainService(ApiService.class).handleTask(params);
    }

    @Override
    public C<BaseBean<ShareConfigBean>> loadShareConfig(String id) {
        return repositoryManager.obtainService(ApiService.class).getTaskShareConfig(id);
    }

    @Override
    public C<BaseBean<TaskStatus>> submitTaskStatus(U params) {
        return repositoryManager.obtainService(ApiService.class).handleWork(params);
    }

    @Override
    public C<BaseBean<TaskAnswerBean>> loadTaskAnswer(String id) {
        // The id is wrapped in a one-key JSON object, so id "42" is sent as {"id":"42"}. With
        // Gson's default settings a null id is left out, giving {}.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        U requestBody = U.create(J.b("application/json; charset=utf-8"), new Gson().toJson(params));
        return repositoryManager.obtainService(ApiService.class).getTaskAnswerDetail(requestBody);
    }
}
