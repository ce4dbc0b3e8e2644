/*
 * Searches series courses for CourseTypeListContract.Model by packing the query into a JSON map,
 * adding the stored user id, and posting it to ApiService.searchSeriesCourses. The Application
 * field is set by field injection and cleared in onDestroy().
 */
package app.renvemex.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.CourseTypeBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.contract.CourseTypeListContract;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.common.util.SpUtils;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class CourseTypeModel extends BaseModel implements CourseTypeListContract.Model {
    @Inject
    public Application application;

    @Inject
    public CourseTypeModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<CourseTypeBean>>> getCourseTypes(String specialityId,String tutorId, int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("specialityId", specialityId);
        map.put("pageNo", pageNo);
        // tutorId is sent only when non-empty; null or an empty string drops the key instead of
        // sending a blank value.
        if(!TextUtils.isEmpty(tutorId)){
            map.put("tutorId", tutorId);
        }
        map.put("pageSize", pageSize);
        // userId is read from SpUtils under the key sp_user_id at call time, not passed by the
        // caller.
        map.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        // Example: specialityId "s1", empty tutorId, pageNo 1 and pageSize 20 give a JSON object
        // with specialityId, pageNo, pageSize and userId only.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).searchSeriesCourses(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
