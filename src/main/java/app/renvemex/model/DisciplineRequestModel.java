/*
 * Forwards a request body the caller has already built to ApiService.saveRoomSettings and hands
 * back the untyped BaseBean Observable; the model adds no fields and keeps no state of its own.
 */
package app.renvemex.model;

import app.contract.SimpleActionContract;
import app.course.model.api.ApiService;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;
import okhttp3.RequestBody;

import javax.inject.Inject;

@ActivityScope
public class DisciplineRequestModel extends BaseModel implements SimpleActionContract.Model {

    @Inject
    public DisciplineRequestModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> submitAction(RequestBody requestBody) {
        // The body is passed through as it is.
        return repositoryManager.obtainRetrofitService(ApiService.class).saveRoomSettings(requestBody);
    }
}
