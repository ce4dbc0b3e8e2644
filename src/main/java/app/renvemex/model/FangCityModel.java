/*
 * Activity-scoped model for the FangCity message list. It collects parameters in maps, turns them
 * into request bodies with JsonUtils.toRequestBody, and returns unsubscribed ApiService
 * Observables taken from the RepositoryManager. The Application field is set by member injection
 * and nulled in onDestroy.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.FangCityMessageBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.contract.FangCityMessageContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import io.reactivex.Observable;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.common.util.SpUtils;

@ActivityScope
public class FangCityModel extends BaseModel implements FangCityMessageContract.Model {

    @Inject
    public Application application;

    @Inject
    public FangCityModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * @param pageNo   当前页
     * @param pageSize 每页大小
     */
    @Override
    public Observable<BaseBean<BaseListBean<FangCityMessageBean>>> loadFangCityMessages(int pageNo, int pageSize) {

        // The body carries pageNo as passed and a pageSize of 10 set by the literal below; for
        // example, pageNo 3 gives a body with pageNo 3 and pageSize 10.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", 10);
        return repositoryManager.obtainRetrofitService(ApiService.class).getChatSketchList(JsonUtils.toRequestBody(params));
    }

    @Override
    public Observable<BaseBean> markMessageRead(long id, long enterpriseId) {
        // id is sent under the key "personId".
        Map<String, Object> params = new HashMap<>();
        params.put("personId", id);
        params.put("enterpriseId", enterpriseId);
        // userId is read from SpUtils at call time and added as a third key, next to personId and
        // enterpriseId, before the map is posted to deleteChatList.
        params.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        return repositoryManager.obtainRetrofitService(ApiService.class).deleteChatList(JsonUtils.toRequestBody(params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
