/*
 * Activity-scoped model for MyAnswerContract2. It wraps six ApiService calls, each reached through
 * the RepositoryManager inherited from BaseModel. Two methods build JSON bodies from maps with
 * Gson; the other four are parameterless reads or actions. Every method returns the service's
 * Observable unchanged, so the presenter owns subscription and error handling.
 */
package app.renvemex.model;

import android.text.TextUtils;

import app.contract.MyAnswerContract2;
import app.course.model.api.ApiService;
import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MyAnswerBean;
import com.pelrirel.renvemex.bean.VersionUpgradeBean;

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
public class MyAnswerModel extends BaseModel implements MyAnswerContract2.Model {

    @Inject
    public MyAnswerModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns the Integer result of getExperienceCourseWindow; the method takes no arguments and
     * sends no body.
     */
    @Override
    public Observable<BaseBean<Integer>> fetchAnswerCount() {
        ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.getExperienceCourseWindow();
    }


    /**
     * Builds the list query as a JSON map. Paging, timeOrder and stateType are always sent, while
     * the filter pair is added only under the condition below.
     */
    @Override
    public Observable<BaseBean<BaseListBean<MyAnswerBean>>> fetchMyAnswers(
            int page,
            int pageSize,
            int timeOrder,
            int stateType,
            int siftType,
            String siftContent
    ) {
        ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        map.put("timeOrder", timeOrder);
        map.put("stateType", stateType);
        // The filter pair is sent only as a whole. For example, siftType 2 with an empty or null
        // siftContent drops both keys, and so does siftType 0 with non-empty text.
        if (!TextUtils.isEmpty(siftContent) && siftType != 0) {
            map.put("siftType", siftType);
            map.put("siftContent", siftContent);
        }

        // The body is serialized with a new Gson and labelled application/json;charset=UTF-8; map
        // values keep their Java types, so the ints go out as JSON numbers.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return apiService.getMyAnswerList(body);
    }

    @Override
    public Observable<BaseBean> submitAnswer(String qid, String ignoreReason) {
        ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);

        Map<String, Object> map = new HashMap<>();
        // The question id goes out under the key "id" next to ignoreReason, and the request is
        // sent to ignoreQuestion.
        map.put("id", qid);
        map.put("ignoreReason", ignoreReason);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return apiService.ignoreQuestion(body);
    }

    /**
     * Returns the list of strings from getEasyIgnoreList as is; an empty list is passed on
     * unchanged.
     */
    @Override
    public Observable<BaseBean<List<String>>> fetchAnswerTags() {
        ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.getEasyIgnoreList();
    }

    /**
     * Passes the getVersionUpgrade result straight through, so any check of whether an upgrade
     * applies happens in the caller.
     */
    @Override
    public Observable<BaseBean<VersionUpgradeBean>> fetchVersionUpgrade() {
        ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.getVersionUpgrade();
    }

    /**
     * Returns the Integer from getUnreadMsgCount without adjusting it.
     */
    @Override
    public Observable<BaseBean<Integer>> fetchPendingCount() {
        ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.getUnreadMsgCount();
    }

    /**
     * Calls closeUpgradeWindow with no body; the response carries no typed payload.
     */
    @Override
    public Observable<BaseBean> clearAnswers() {
        ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.closeUpgradeWindow();
    }

}
