/*
 * Activity-scoped model for the task-detail contract. Both calls take a boxed Long task id and
 * pass it unchanged to one of two ApiService calls, each returning a TaskBean wrapped in BaseBean.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TaskBean;
import app.contract.TaskDetailContract;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TaskDetailModel extends BaseModel implements TaskDetailContract.Model {
    @Inject
    public TaskDetailModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseBean<TaskBean>> fetchTaskDetail(Long taskId) {
        return repositoryManager.obtainRetrofitService(ApiService.class).getTaskVideoAndVoiceDetail(taskId);
    }

    /**
     * Takes the same kind of taskId as fetchTaskDetail but routes it to
     * getTaskVideoAndVoiceDetailById.
     */
    @Override
    public Observable<BaseBean<TaskBean>> fetchTaskStatus(Long taskId) {
        return repositoryManager.obtainRetrofitService(ApiService.class).getTaskVideoAndVoiceDetailById(taskId);
    }

}
