/*
 * Fragment-scoped model for the answer-list contract. Each call builds a raw HashMap of request
 * fields, serializes it with a new Gson into a UTF-8 JSON RequestBody, and posts it to one
 * ApiService call. queryAnswers builds its body from whichever filters are set. The other two
 * calls always send a fixed set of fields.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.SelectedAnswersBean;
import app.contract.AnswerListContract;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class AnswerModel extends BaseModel implements AnswerListContract.Model {

    @Inject
    public AnswerModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * pageNo and pageSize are always sent, and each filter is added only when it is not -1. For
     * example, recommend 0, timeSort 1 and every other filter -1 gives a body holding only pageNo,
     * pageSize and timeSort. realmId is a long, but it is compared with -1 the same way.
     */
    @Override
    public Observable<BaseBean<BaseListBean<SelectedAnswersBean>>> queryAnswers(int pageNo, int pageSize, int recommend, long realmId, int timeSort, int likeSort, int scoreFlag, int isReply) {
        Map map = new HashMap();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);

        // -1 leaves the filter out of the request
        if (-1 != timeSort) {
            map.put("timeSort", timeSort);
        }

        if (-1 != realmId) {
            map.put("realmId", realmId);
        }

        if (-1 != likeSort) {
            map.put("likeSort", likeSort);
        }

        if (-1 != isReply) {
            map.put("isReply", isReply);
        }

        if (-1 != scoreFlag) {
            map.put("scoreFlag", scoreFlag);
        }

        RequestBody requestBody = null;

        // Only the value 1 adds isRecommend, and any other value, 0 included, leaves it out. Both
        // branches post to the same getQuestionList call, so this key is the only difference
        // between them.
        if (1 == recommend) {
            map.put("isRecommend", recommend);
            requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
            return repositoryManager.obtainRetrofitService(ApiService.class).getQuestionList(requestBody);
        }

        requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).getQuestionList(requestBody);
    }

    /**
     * All three fields are always put, and likeStatus goes out unchanged in the JSON body sent to
     * toggleCollectLike.
     */
    @Override
    public Observable<BaseBean> submitAnswerDetail(String contentId, String contentType, int likeStatus) {
        Map map = new HashMap();
        map.put("contentId", contentId);
        map.put("contentType", contentType);
        map.put("likeStatus", likeStatus);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).toggleCollectLike(requestBody);
    }

    /**
     * type is sent under the key handleType, and the body goes to sendQuestionApply.
     */
    @Override
    public Observable<BaseBean> submitAnswer(String questionId, int type) {
        Map map = new HashMap();
        map.put("questionId", questionId);
        map.put("handleType", type);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).sendQuestionApply(requestBody);
    }
}
