/*
 * Submits a caller-built form for MapFormContract.Model: the whole map is serialised with Gson
 * into a JSON body and posted through ApiService.addProject.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;

import java.util.Map;

import javax.inject.Inject;

import app.contract.MapFormContract;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class GenericRequestModel extends BaseModel implements MapFormContract.Model {

    @Inject
    public GenericRequestModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> submitForm(Map<String, Object> map) {
        // Keys and values go out exactly as the caller put them; nothing is added, renamed or
        // checked here, so the map must already match what addProject expects.
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).addProject(body);
    }
}
