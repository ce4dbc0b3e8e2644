/*
 * Fragment-scoped model that builds JSON bodies with Gson for three question endpoints.
 * loadSelectedAnswers treats -1 as "not set" for its optional filters, and submitAnswer and
 * updateAnswer send fixed key sets. The Application field is injected after construction and
 * cleared in onDestroy.
 */
package app.renvemex.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.SelectedAnswersBean;

import app.contract.SelectedAnswersContract;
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
public class SelectedAnswersModel extends BaseModel implements SelectedAnswersContract.Model {
    @Inject
    public Application application;

    @Inject
    public SelectedAnswersModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseBean<BaseListBean<SelectedAnswersBean>>> loadSelectedAnswers(
            int pageNo,
            int pageSize,
            int isRecommend,
            long realmId,
            int timeSort,
            int likeSort,
            int isReply
    ) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // A value of -1 leaves its key out of the body. For example, timeSort 1, realmId -1,
        // likeSort -1 and isReply 0 send pageNo, pageSize, timeSort 1 and isReply 0.
        if (timeSort != -1) {
            map.put("timeSort", timeSort);
        }
        if (realmId != -1) {
            map.put("realmId", realmId);
        }
        if (likeSort != -1) {
            map.put("likeSort", likeSort);
        }
        if (isReply != -1){
            map.put("isReply", isReply);
        }
        // isRecommend is added to the body only when it equals 1, and any other value omits it.
        // Both paths then post to getQuestionList.
        if (1 == isRecommend) {
            map.put("isRecommend",isRecommend);
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
            return repositoryManager.obtainRetrofitService(ApiService.class).getQuestionList(body);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).getQuestionList(body);
    }

    /**
     * The id goes out as questionId together with handleType, and the body is sent to
     * sendQuestionApply.
     */
    @Override
    public Observable<BaseBean> submitAnswer(String id, int handleType) {
        Map<String, Object> map = new HashMap<>();
        map.put("questionId", id);
        map.put("handleType", handleType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).sendQuestionApply(body);
    }

    /**
     * Sends contentId, contentType and likeStatus to toggleCollectLike. The values are serialized
     * as given, with no check on likeStatus.
     */
    @Override
    public Observable<BaseBean> updateAnswer(String id, String contentType, int likeStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("contentId", id);
        map.put("contentType", contentType);
        map.put("likeStatus", likeStatus);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).toggleCollectLike(body);
    }
}
