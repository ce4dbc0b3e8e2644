/*
 * Builds JSON requests for the answer-detail screens and passes them to the Retrofit ApiService
 * that the injected RepositoryManager supplies. Each of the three calls puts one string under one
 * key in a map, turns it into a UTF-8 JSON body with a fresh Gson, and returns the service
 * Observable unsubscribed. No request goes out until the caller subscribes.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MyAnswerDetailBean;
import com.pelrirel.renvemex.bean.ShareBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.contract.AnswerShareContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AnswerDetailModel extends BaseModel implements AnswerShareContract.Model {

    @Inject
    public AnswerDetailModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> submitShare(String id) {

        // The body is a single-key JSON object, so an id of "42" becomes {"id":"42"}, which is
        // posted to updateAccountByShare.
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params));

        return repositoryManager.obtainRetrofitService(ApiService.class).updateAccountByShare(body);
    }

    @Override
    public Observable<BaseBean<ShareBean>> getShareInfo(String questionId) {
        // The key here is questionId rather than id, so "7" gives {"questionId":"7"}, which is
        // posted to shareQuestionAnswer.
        Map<String, String> params = new HashMap<>();
        params.put("questionId", questionId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params));
        return repositoryManager.obtainRetrofitService(ApiService.class).shareQuestionAnswer(body);
    }

    @Override
    public Observable<BaseBean<MyAnswerDetailBean>> getMyAnswerDetail(String id) {

        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params));
        return repositoryManager.obtainRetrofitService(ApiService.class).getMyAnswerDetail(body);
    }
}
