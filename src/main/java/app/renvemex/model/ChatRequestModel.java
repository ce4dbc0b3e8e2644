/*
 * Model that submits a caller-supplied parameter map as a JSON body to the submitQuestionAnswering
 * endpoint and returns the unsubscribed Observable.
 */
package app.renvemex.model;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.MapSubmitContract2;
import app.course.model.api.ApiService;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ChatRequestModel extends BaseModel implements MapSubmitContract2.Model {

    @Inject
    public ChatRequestModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> submitData(Map<String, Object> params) {
        // A new Gson serializes the whole map on each call, and the media type is set explicitly
        // to JSON with UTF-8. Entries with null values are left out, because Gson drops nulls by
        // default.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params));
        return repositoryManager.obtainRetrofitService(ApiService.class).submitQuestionAnswering(requestBody);
    }
}
