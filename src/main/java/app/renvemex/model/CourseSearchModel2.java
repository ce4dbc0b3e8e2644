/*
 * Activity-scoped model that runs course searches. searchCourses wraps the search text through
 * JsonUtils and returns the ApiService observable without subscribing to it. onDestroy runs the
 * base cleanup and then drops the injected Application.
 */
package app.renvemex.model;

import android.app.Application;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.CourseSearchContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CourseSearchBean;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CourseSearchModel2 extends BaseModel implements CourseSearchContract.Model {

    @Inject
    public Application application;

    @Inject
    public CourseSearchModel2(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<List<CourseSearchBean>>> searchCourses(String searchValue) {
        Map<String, Object> params = new HashMap<>();
        // The text is sent as given under searchValue; nothing here trims it or rejects an empty
        // or null value.
        params.put("searchValue", searchValue);
        return repositoryManager.obtainRetrofitService(ApiService.class).getTeachingCourses(JsonUtils.toRequestBody(params));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // application is null after this point and must not be read.
        this.application = null;
    }
}
