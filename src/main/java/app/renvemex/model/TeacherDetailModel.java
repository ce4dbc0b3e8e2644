/*
 * Model that loads one teacher's detail by posting the member id and sort order as a JSON body and
 * returning the unsubscribed Observable.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TeacherDetailBean;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.TeacherDetailContract;
import app.course.model.api.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class TeacherDetailModel extends BaseModel implements TeacherDetailContract.Model {

    @Inject
    public TeacherDetailModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<TeacherDetailBean>> fetchTeacherDetail(String memberId, String orderType) {
        Map<String,Object> parameter = new HashMap<>();
        // memberId is sent as id and orderType as orderBy.
        parameter.put("id", memberId);
        parameter.put("orderBy", orderType);
        // The body is built here with a new Gson and an explicit JSON UTF-8 media type rather than
        // through JsonUtils. A null argument drops its key, since Gson skips null map values by
        // default.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(parameter));
        return repositoryManager.obtainRetrofitService(ApiService.class).getTeacherDetail(requestBody);
    }
}
