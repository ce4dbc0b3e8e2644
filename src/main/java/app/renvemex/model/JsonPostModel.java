/*
 * Sends any map of parameters as a JSON request body to ApiService.submitQuestionAnswering and
 * returns the server's BaseBean as an Observable. Gson serialises the map, so the keys and values
 * alone decide the JSON shape.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;

import java.util.Map;

import javax.inject.Inject;

import app.contract.MapSubmitContract;
import app.course.model.api.ApiService;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class JsonPostModel extends BaseModel implements MapSubmitContract.Model {

    @Inject
    public JsonPostModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> submitParams(Map<String, Object> params) {
        // A new Gson is built on each call. With default settings, null map values are left out of
        // the JSON and an empty map becomes {}. The media type is JSON with UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params));
        return repositoryManager.obtainRetrofitService(ApiService.class).submitQuestionAnswering(requestBody);
    }
}
