/*
 * Handles like and collect toggles, share info and the answer lookup for questions. Each method
 * builds a small map, serializes it with Gson to a UTF-8 JSON body and returns the matching
 * ApiService Observable. submitAnswer is the only method with a branch: type selects which status
 * key is sent.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CheckTheAnswerBean;
import com.pelrirel.renvemex.bean.ShareBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.contract.AnswerShareContract2;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class QuestionInteractionModel extends BaseModel implements AnswerShareContract2.Model {
    @Inject
    public QuestionInteractionModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> submitAnswer(String contentId, String contentType, int type, int status) {
        Map<String, Object> params = new HashMap<>();
        params.put("contentId", contentId);
        params.put("contentType", contentType);
        // Only type 0 means like; every other value, including 1 or a negative number, sends
        // collectStatus. Example: type 0 with status 1 sends likeStatus 1, and type 2 with status
        // 0 sends collectStatus 0. Both cases call the same toggleCollectLike endpoint.
        if (type == 0) {
            params.put("likeStatus", status);
        } else {
            params.put("collectStatus", status);
        }
        // A new Gson is created on each call. status is serialized as a JSON number and the ids as
        // strings.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params));
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .toggleCollectLike(requestBody);
    }

    @Override
    public Observable<BaseBean<ShareBean>> fetchShareInfo(String questionId) {
        Map<String, Object> params = new HashMap<>();
        // The share-info request and the answer check send the same body, a single questionId key;
        // only the endpoint differs.
        params.put("questionId", questionId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params));
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .shareQuestionAnswer(requestBody);
    }

    @Override
    public Observable<BaseBean<CheckTheAnswerBean>> fetchCheckAnswer(String questionId) {
        Map<String, Object> params = new HashMap<>();
        params.put("questionId", questionId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params));
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getAnswerById(requestBody);
    }
}
