/*
 * Fragment-scoped model for the poem wall. It builds JSON bodies from maps and sends them through
 * four ApiService calls: one paged query and three single-id actions. The Application field is set
 * by field injection after construction and cleared in onDestroy. Each method returns the
 * service's Observable unchanged.
 */
package app.renvemex.model;

import android.app.Application;
import android.text.TextUtils;

import app.contract.PoemWallContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.PoemWallBean;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class PoemWallModel2 extends BaseModel implements PoemWallContract.Model {
    /**
     * Set after the constructor runs, by PoemWallModel2MembersInjector or the factory, so it is
     * null inside the constructor; onDestroy sets it back to null.
     */
    @Inject
    public Application application;

    @Inject
    public PoemWallModel2(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * super.onDestroy() runs first, and then the Application reference is dropped, so this model
     * no longer holds it once destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseBean<BaseListBean<PoemWallBean>>> queryPoems(
            int pageNum,
            int pageSize,
            String queryType,
            String content,
            String topicId
    ) {
        ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNum);
        map.put("pageSize", pageSize);
        // Each optional key is sent only when its value is neither null nor empty. For example, a
        // null queryType with content "moon" sends page, pageSize and content only.
        if (!TextUtils.isEmpty(queryType))
            map.put("queryType", queryType);
        if (!TextUtils.isEmpty(content))
            map.put("content", content);
        if (!TextUtils.isEmpty(topicId))
            map.put("topicId", topicId);
        return apiService.getPoemWallDynamicList(JsonUtils.toRequestBody(map));
    }

    /**
     * Deleting and liking both send the same {id} body and differ only in the endpoint.
     */
    @Override
    public Observable<BaseBean> deletePoem(String id) {
        ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return apiService.deletePoemWallDynamic(JsonUtils.toRequestBody(map));
    }

    @Override
    public Observable<BaseBean> likePoem(String id) {
        ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return apiService.likePoemDynamic(JsonUtils.toRequestBody(map));
    }

    @Override
    public Observable<BaseBean> unlikePoem(String id) {
        ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);
        Map<String, Object> map = new HashMap<>();
        // This method sends its id under the key followAbUserId to followPushUser, not to a like
        // endpoint.
        map.put("followAbUserId", id);
        return apiService.followPushUser(JsonUtils.toRequestBody(map));
    }
}
