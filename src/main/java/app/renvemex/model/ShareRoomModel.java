/*
 * Activity-scoped model whose two methods forward a caller-built RequestBody to an ApiService
 * endpoint. The caller owns the body's content and media type, and each method returns the
 * service's Observable unchanged.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareRoomBean;

import app.contract.ShareRoomContract;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;
import okhttp3.RequestBody;

import javax.inject.Inject;

@ActivityScope
public class ShareRoomModel extends BaseModel implements ShareRoomContract.Model {

    @Inject
    public ShareRoomModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The body is passed on untouched to saveRoomSettings, so its format depends entirely on the
     * caller.
     */
    @Override
    public Observable<BaseBean> submitShare(RequestBody body) {
        ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.saveRoomSettings(body);
    }

    @Override
    public Observable<BaseBean<ShareRoomBean>> loadShareRoom(RequestBody body) {
        ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.shareRoom(body);
    }
}
