/*
 * Activity-scoped model for the task-record contract. It loads paged task records, filtered by
 * tags when any are given, and the list of available tags, all through ApiService.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.TaskRecordBean;
import com.pelrirel.renvemex.bean.TaskTagBean;
import app.contract.TaskRecordContract;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TaskModel extends BaseModel implements TaskRecordContract.Model {
    @Inject
    public TaskModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Page size is fixed at 10. A null or empty tag list takes the unfiltered getTaskRecords call.
     * Otherwise the tags are copied into an array in list order for getTaskRecordByTags, so pageNo
     * 2 with ["a","b"] asks for page 2, size 10, tags a and b.
     */
    @Override
    public Observable<BaseBean<BaseListBean<TaskRecordBean>>> loadTaskRecords(int pageNo, List<String> tagIds) {
        if (tagIds != null && tagIds.size() > 0) {
            String[] array = tagIds.toArray(new String[tagIds.size()]);
            return repositoryManager.obtainRetrofitService(ApiService.class).getTaskRecordByTags(pageNo, 10, array);
        } else {
            return repositoryManager.obtainRetrofitService(ApiService.class).getTaskRecords(pageNo, 10);
        }
    }

    @Override
    public Observable<BaseBean<List<TaskTagBean>>> loadTaskTags() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getTaskTagList();
    }
}
