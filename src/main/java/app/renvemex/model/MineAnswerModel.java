/*
 * Backs MineHistoryContract2.Model with two paged topic lists and one topic-detail lookup. The
 * list methods pass the page to ApiService with a fixed page size of 10; loadTopics() sends the
 * topic id and user id as a JSON body to getFinishedTopicDetails.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MineHistoryAnswerBean;
import com.pelrirel.renvemex.bean.TopicBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.contract.MineHistoryContract2;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 答疑解惑
 */

@FragmentScope
public class MineAnswerModel extends BaseModel implements MineHistoryContract2.Model {
    @Inject
    public MineAnswerModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<MineHistoryAnswerBean>>> loadMineAnswers(int page) {
        // Page size is hard-coded to 10, so callers control only the page number.
        return repositoryManager.obtainRetrofitService(ApiService.class).getTopicListPaged(page, 10);
    }

    @Override
    public Observable<BaseBean<List<TopicBean>>> loadTopics(String tId, String userId) {
        Map<String, Object> map = new HashMap<>();
        // The topic id goes out under the key id, and the user id comes from the caller rather
        // than from stored preferences.
        map.put("id", tId);
        map.put("userId", userId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));

        return repositoryManager.obtainRetrofitService(ApiService.class).getFinishedTopicDetails(body);
    }

    @Override
    public Observable<BaseBean<BaseListBean<MineHistoryAnswerBean>>> loadHistoryAnswers(int page) {
        // Same fixed size of 10 as loadMineAnswers(), but a different endpoint,
        // getTopicCourseList.
        return repositoryManager.obtainRetrofitService(ApiService.class).getTopicCourseList(page, 10);
    }
}
