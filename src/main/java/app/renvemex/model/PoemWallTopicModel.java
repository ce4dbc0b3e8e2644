/*
 * Poem wall topic model: each method packs its arguments into a map, converts it with
 * JsonUtils.toRequestBody, and posts it to ApiService. The detail read goes to
 * getPoemWallTopicDetail and the praise action to changeFollowTopic. The injected Application is
 * kept until onDestroy.
 */
package app.renvemex.model;

import android.app.Application;

import app.contract.PoemWallTopicDetailContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PoemWallTopicDetailBean;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PoemWallTopicModel extends BaseModel implements PoemWallTopicDetailContract.Model {

    @Inject
    public Application application;

    @Inject
    public PoemWallTopicModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared last, after the base teardown has run.
        application = null;
    }


    @Override
    public Observable<BaseBean<PoemWallTopicDetailBean>> getPoemWallTopicDetail(String topicId) {
        // The body carries a single key, e.g. topicId "7" gives a map of topicId to "7".
        Map<String, Object> map = new HashMap<>();
        map.put("topicId", topicId);
        RequestBody body = JsonUtils.toRequestBody(map);
        return repositoryManager.obtainRetrofitService(ApiService.class).getPoemWallTopicDetail(body);
    }

    @Override
    public Observable<BaseBean> praiseTopic(String topicId, int changeState) {
        Map<String, Object> map = new HashMap<>();
        map.put("topicId", topicId);
        // changeState is boxed to Integer and sent beside topicId; this model does not check its
        // value.
        map.put("changeState", changeState);
        RequestBody body = JsonUtils.toRequestBody(map);
        return repositoryManager.obtainRetrofitService(ApiService.class).changeFollowTopic(body);
    }
}
