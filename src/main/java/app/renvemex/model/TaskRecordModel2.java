/*
 * Fetches one task record's details and chooses between two endpoints by whether a record id is
 * known. Example: id 42 calls getTaskRecordDetailById(42) and ignores taskStudyId, while id -1
 * with taskStudyId 7 calls getTaskRecordDetail(7).
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TaskRecordDetailsBean;

import javax.inject.Inject;

import app.contract.TaskRecordDetailContract;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

@ActivityScope
public class TaskRecordModel2 extends BaseModel implements TaskRecordDetailContract.Model {
    @Inject
    public TaskRecordModel2(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<TaskRecordDetailsBean>> fetchTaskRecordDetails(long id, long taskStudyId) {
        // Without a record id (-1) the details are looked up by the task study id
        if (id == -1) {
            return repositoryManager.obtainRetrofitService(ApiService.class)
                    .getTaskRecordDetail(taskStudyId);

        } else {
            // Any id other than -1 takes this branch, including 0 and other negative values.
            return repositoryManager.obtainRetrofitService(ApiService.class)
                    .getTaskRecordDetailById(id);
        }
    }
}
