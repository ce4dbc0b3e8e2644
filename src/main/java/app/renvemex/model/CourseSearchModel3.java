/*
 * Fragment-scoped search model that passes flag and content unchanged as the arguments of
 * ApiService.getAnswerSiftList and returns its Observable of a list of CourseSearchBean.
 */
package app.renvemex.model;

import app.contract.CourseSearchContract2;
import app.course.model.api.ApiService;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CourseSearchBean;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class CourseSearchModel3 extends BaseModel implements CourseSearchContract2.Model {

    @Inject
    public CourseSearchModel3(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<List<CourseSearchBean>>> searchCourses(int flag, String content) {
        // No body is built here; the two values go straight into the service call.
        return repositoryManager.obtainRetrofitService(ApiService.class).getAnswerSiftList(flag, content);
    }
}
