/*
 * Fetches a list of strings from getEasyIgnoreList and posts an id with an ignoreReason to
 * ignoreQuestion, both through the ApiService Retrofit interface. It builds the JSON body itself
 * with Gson rather than with JsonUtils.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.StringListContract;
import app.course.model.api.ApiService;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TaskIgnoreModel extends BaseModel
        implements StringListContract.Model {

    @Inject
    public TaskIgnoreModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> submitSelection(String id, String ignoreReason) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("ignoreReason", ignoreReason);
        // Gson turns the two-entry map into a JSON object, for example id "42" and reason "dup"
        // become an object with id "42" and ignoreReason "dup". The key order is not fixed,
        // because the map is a HashMap. With Gson's default settings a null reason is left out,
        // not sent as null.
        RequestBody requestBodyCode = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).ignoreQuestion(requestBodyCode);
    }

    @Override
    public Observable<BaseBean<List<String>>> fetchStringList() {
        // Takes no parameters; the list of strings comes entirely from the server.
        return repositoryManager.obtainRetrofitService(ApiService.class).getEasyIgnoreList();
    }
}
