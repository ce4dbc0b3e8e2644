/*
 * Fragment-scoped model for the classic-course contract. It fetches the course list through
 * ApiService with no parameters. The injected Application is held only as a field and is released
 * in onDestroy.
 */
package app.renvemex.model;

import android.app.Application;

import app.contract.ClassicCourseContract;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ClassicCourseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ClassicCourseModel2 extends BaseModel implements ClassicCourseContract.Model {
    @Inject
    public Application application;

    @Inject
    public ClassicCourseModel2(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<ClassicCourseBean>> loadClassicCourses() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getClassicCourseList();
    }

    /**
     * Runs the base teardown first and then drops the Application reference, so a destroyed model
     * no longer holds it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

}
