/*
 * Fragment-scoped model for an answer list and question handling, with every call going through
 * ApiService. Most methods build a HashMap, serialise it with Gson and send it as a UTF-8 JSON
 * body. fetchMyAnswers adds optional filter fields. updateAnswer and submitAnswer act on one item
 * by id. fetchTags takes no input and returns a list of strings from getEasyIgnoreList.
 */
package app.renvemex.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MyAnswerBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.AnswerListContract2;
import app.course.model.api.ApiService;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class MyAnswerModel2 extends BaseModel implements AnswerListContract2.Model {


    @Inject
    public MyAnswerModel2(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<MyAnswerBean>>> fetchMyAnswers(int pageNo, int pageSize, int publishTimeType, int checkApply, int searchType, String searchKey) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // The caller's publishTimeType and checkApply go out under the server keys timeOrder and
        // stateType.
        map.put("timeOrder", publishTimeType);
        map.put("stateType", checkApply);
        // Both filter fields are sent only when the key is non-empty and the type is not 0. For
        // example, searchType 2 with key "abc" adds siftType 2 and siftContent "abc", while
        // searchType 0, a null key or "" leaves both out, so the list is unfiltered.
        if (!TextUtils.isEmpty(searchKey) && searchType != 0) {
            map.put("siftType", searchType);
            map.put("siftContent", searchKey);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).getMyAnswerList(body);
    }

    @Override
    public Observable<BaseBean> updateAnswer(String id, String tags) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The tags string is sent as ignoreReason beside the item id; the call goes to
        // ignoreQuestion.
        map.put("ignoreReason", tags);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).ignoreQuestion(body);
    }

    @Override
    public Observable<BaseBean<List<String>>> fetchTags() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getEasyIgnoreList();
    }

    @Override
    public Observable<BaseBean> submitAnswer(String id, int handleType) {
        Map<String, Object> map = new HashMap<>();
        map.put("questionId", id);
        // The id is sent as questionId with handleType to handleQuestionApply; the meaning of each
        // handleType value is decided by the caller.
        map.put("handleType", handleType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).handleQuestionApply(body);
    }
}
