/*
 * Queries task records for MineTaskRecordContract.Model by posting a caller-built JSON string to
 * ApiService.getTaskRecordList.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MineTaskRecordBean;

import javax.inject.Inject;

import app.contract.MineTaskRecordContract;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class TaskRecordModel extends BaseModel implements MineTaskRecordContract.Model {
    @Inject
    public TaskRecordModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<MineTaskRecordBean>>> queryTaskRecords(String jsonData) {
        // jsonData becomes the body verbatim with a JSON content type; unlike the map-based
        // models, nothing here builds or checks the JSON, so the caller must supply the complete
        // request text.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        return repositoryManager.obtainRetrofitService(ApiService.class).getTaskRecordList(body);
    }
}
