/*
 * Activity-scoped model for lecturer following. It builds JSON bodies with a fresh Gson over maps
 * of String values, posts them through the ApiService taken from the RepositoryManager, and
 * returns the Observables unsubscribed. queryLecturerCount is the one call here that sends no
 * parameters.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.LecturerCollectionBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.contract.LecturerContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class LecturerCollectionModel extends BaseModel implements LecturerContract.Model {

    @Inject
    public LecturerCollectionModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> followLecturer(String tutorIds) {

        Map<String, String> params = new HashMap<>();
        // The whole tutorIds argument is sent as a single JSON string value under the key
        // tutorIds, and the body is posted to saveStudyPlan.
        params.put("tutorIds", tutorIds);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params));
        return repositoryManager.obtainRetrofitService(ApiService.class).saveStudyPlan(body);
    }

    @Override
    public Observable<BaseBean<String>> queryLecturerCount() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getUserStudyPlan();
    }

    @Override
    public Observable<BaseBean<BaseListBean<LecturerCollectionBean>>> queryLecturers() {

        Map<String, String> params = new HashMap<>();
        params.put("targetList", "");
        // Because the map holds strings, page and pageSize are written as the JSON strings "1" and
        // "1000" rather than numbers, so one request asks for page 1 with up to 1000 entries.
        params.put("page", String.valueOf(1));
        params.put("pageSize", String.valueOf(1000));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params));

        return repositoryManager.obtainRetrofitService(ApiService.class).getLecturerList(body);
    }
}
