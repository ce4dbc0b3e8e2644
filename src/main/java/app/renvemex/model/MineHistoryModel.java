/*
 * Activity-scoped model for the user's answer history and topics; each method returns an
 * unsubscribed ApiService Observable taken from the RepositoryManager. queryHistoryAnswers and
 * queryHistoryList pass plain arguments, and queryTopicNew passes none. Only queryTopics wraps its
 * inputs in a JSON body built with a fresh Gson.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MineHistoryAnswerBean;
import com.pelrirel.renvemex.bean.TopicBean;
import com.pelrirel.renvemex.bean.TopicBeanNew;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.contract.MineHistoryContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class MineHistoryModel extends BaseModel implements MineHistoryContract.Model {

    @Inject
    public MineHistoryModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<MineHistoryAnswerBean>>> queryHistoryAnswers(int page) {

        // The page size is fixed at 10 and page is forwarded unchanged, so page 2 calls
        // getTopicListPaged(2, 10).
        return repositoryManager.obtainRetrofitService(ApiService.class).getTopicListPaged(page, 10);
    }

    @Override
    public Observable<BaseBean<TopicBeanNew>> queryTopicNew() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getTodoTopicsNew();
    }

    @Override
    public Observable<BaseBean<List<TopicBean>>> queryTopics(String id, String userId) {
        Map<String, String> params = new HashMap<>();
        // Both id and userId come from the caller rather than from stored preferences, giving a
        // body such as {"id":"5","userId":"u1"}, which is posted to getFinishedTopicDetails.
        params.put("id", id);
        params.put("userId", userId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params));

        return repositoryManager.obtainRetrofitService(ApiService.class).getFinishedTopicDetails(body);
    }

    @Override
    public Observable<BaseBean<List<MineHistoryAnswerBean>>> queryHistoryList(String id) {

        return repositoryManager.obtainRetrofitService(ApiService.class).getFinishedTopicList(id);
    }
}
