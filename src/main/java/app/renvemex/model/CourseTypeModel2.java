/*
 * Fragment-scoped model that builds JSON bodies for paged course-type lists and returns
 * unsubscribed ApiService Observables taken from the RepositoryManager. Both queries collect their
 * arguments in a map of Object values, so page numbers are written as JSON numbers while ids stay
 * strings. Optional keys are added only when TextUtils.isEmpty reports the value as non-empty. The
 * Application field is injected after construction and nulled in onDestroy.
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

import app.contract.CourseTypePagedContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import app.common.util.SpUtils;

@FragmentScope
public class CourseTypeModel2 extends BaseModel implements CourseTypePagedContract.Model {

    @Inject
    public Application application;

    @Inject
    public CourseTypeModel2(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<CourseTypeBean>>> searchCourseTypes(String specialityId, String tutorId, int pageNo, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("specialityId", specialityId);
        params.put("pageNo", pageNo);
        // TextUtils.isEmpty is true both for null and for zero length, so in either case the
        // tutorId key is left out of the body instead of being sent empty.
        if (!TextUtils.isEmpty(tutorId))
            params.put("tutorId", tutorId);
        params.put("pageSize", pageSize);
        // The user id is read from SpUtils on each call rather than held in the model, and it is
        // added as a fourth or fifth key depending on whether tutorId was included.
        params.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params));
        return repositoryManager.obtainRetrofitService(ApiService.class).searchRecommendCourses(body);
    }

    @Override
    public Observable<BaseBean<BaseListBean<CourseTypeBean>>> getCourseTypePage(String tutorId, String keyWord, int pageNo, int pageSize) {
        // Example: tutorId null, keyWord "java", pageNo 2 and pageSize 20 give a body with pageNo
        // 2, pageSize 20 and keyWord "java" and no tutorId key; that body is posted to
        // searchSeriesCourses.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(tutorId)) {
            params.put("tutorId", tutorId);
        }
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(keyWord)) {
            params.put("keyWord", keyWord);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params));
        return repositoryManager.obtainRetrofitService(ApiService.class).searchSeriesCourses(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
