/*
 * Fetches the classic course list. fetchClassicCourses obtains the ApiService from the shared
 * RepositoryManager and returns the getClassicCourseList Observable as is, with no parameters,
 * mapping or error handling here, so the caller subscribes and handles failures.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ClassicCourseBean;

import javax.inject.Inject;

import app.contract.ClassicCourseContract2;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

@ActivityScope
public class ClassicCourseModel extends BaseModel implements ClassicCourseContract2.Model {
    @Inject
    public ClassicCourseModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<ClassicCourseBean>> fetchClassicCourses() {
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getClassicCourseList();
    }
}
