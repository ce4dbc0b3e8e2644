/*
 * Loads one page of a teacher's course catalogue through the ApiService Retrofit interface, and
 * keeps an injected Application that it drops when destroyed.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.CourseCatalogueBean;

import app.contract.CourseCatalogueContract;
import app.course.model.api.ApiService;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 课程目录
 */
@ActivityScope
public class CourseCatalogueModel extends BaseModel
        implements CourseCatalogueContract.Model {
    @Inject
    public Application application;

    @Inject
    public CourseCatalogueModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<CourseCatalogueBean>>> queryCourseCatalogue(String id, int pageNo, int pageSize) {
        // The id, page number and page size go straight to getTeacherCourseList unchanged; nothing
        // is validated or defaulted here, so paging limits are whatever the caller and the server
        // accept.
        return repositoryManager.obtainRetrofitService(ApiService.class).getTeacherCourseList(id, pageNo, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy so the model no longer references the Application.
        this.application = null;
    }
}
