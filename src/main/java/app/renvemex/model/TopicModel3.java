/*
 * Topic model over ApiService: it reads a topic count, one topic by id, the topic list, and share
 * data, and it submits a caller-built body. Most calls return the service's Observable directly.
 * queryTopicList instead maps each response into a BaseBean holding a List of TopicBean, and
 * queryTopic builds its own JSON body with Gson.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import app.contract.TopicContract;
import app.course.model.api.ApiService;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareBean;
import com.pelrirel.renvemex.bean.TopicBean;
import com.pelrirel.renvemex.bean.TopicResultBean;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TopicModel3 extends BaseModel implements TopicContract.Model {

    @Inject
    public TopicModel3(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<Integer>> queryTopicCount() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getBackToDoTopicCount();
    }

    @Override
    public Observable<BaseBean<TopicBean>> queryTopic(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Gson writes the map as the JSON body, e.g. id "9" gives {"id":"9"}, which is sent as
        // UTF-8 JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).getWrongTopicDetail(body);
    }

    @Override
    public Observable<BaseBean<List<TopicBean>>> queryTopicList() {
        // schoolRoom/todotopic answers the round (batch, credit, data): its topics are the list.
        return repositoryManager.obtainRetrofitService(ApiService.class).getTodoTopicsNew().map(round -> {
            // A new BaseBean is filled per emission so the caller gets the list type the contract
            // declares, with code and msg copied unchanged.
            BaseBean<List<TopicBean>> topics = new BaseBean<>();
            topics.code = round.code;
            topics.msg = round.msg;
            // A response with null data yields null data rather than an exception; otherwise the
            // inner getData() result becomes the list.
            topics.data = round.data == null ? null : round.data.getData();
            return topics;
        });
    }

    @Override
    public Observable<BaseBean<TopicResultBean>> submitTopic(RequestBody body) {
        return repositoryManager.obtainRetrofitService(ApiService.class).updateTopic(body);
    }

    @Override
    public Observable<BaseBean<ShareBean>> queryShare() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getWorkShare();
    }
}
