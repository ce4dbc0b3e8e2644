/*
 * Fragment-scoped model for a poem wall search screen: it sends a paged search, a topic state
 * change and a follow request. Each method fills a map, turns it into a RequestBody with JsonUtils
 * and posts it through one ApiService endpoint; the injected Application is cleared in onDestroy.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.PoemWallSearchContract;
import app.course.model.api.ApiService;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.PoemWallSearchBean;
import io.reactivex.Observable;
import okhttp3.RequestBody;
import app.util3.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class PoemWallSearchModel extends BaseModel implements PoemWallSearchContract.Model {

    @Inject
    public Application application;

    @Inject
    public PoemWallSearchModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<PoemWallSearchBean>>> searchPoemWall(int pageNo, int pageSize, String searchWord, int searchType) {
        // Values are Objects, so pageNo, pageSize and searchType keep their int types while
        // searchWord stays a string.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("pageNo", pageNo);
        paramMap.put("pageSize", pageSize);
        paramMap.put("searchWord", searchWord);
        paramMap.put("searchType", searchType);
        RequestBody requestBody = JsonUtils.toRequestBody(paramMap);
        return this.repositoryManager.obtainRetrofitService(ApiService.class).searchPoemWorks(requestBody);
    }

    @Override
    public Observable<BaseBean> praisePoem(String topicId, int changeState) {
        Map<String, Object> paramMap = new HashMap<>();
        // The int changeState is sent as given; this method does not check its range.
        paramMap.put("topicId", topicId);
        paramMap.put("changeState", changeState);
        RequestBody requestBody = JsonUtils.toRequestBody(paramMap);
        return this.repositoryManager.obtainRetrofitService(ApiService.class).changeFollowTopic(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; the field is null afterwards.
        this.application = null;
    }

    @Override
    public Observable<BaseBean> deletePoem(String followAbUserId) {
        // Only followAbUserId is sent, through followPushUser; the argument name is the key used.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("followAbUserId", followAbUserId);
        RequestBody requestBody = JsonUtils.toRequestBody(paramMap);
        return this.repositoryManager.obtainRetrofitService(ApiService.class).followPushUser(requestBody);
    }
}
