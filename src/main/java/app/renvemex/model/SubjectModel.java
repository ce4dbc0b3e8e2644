/*
 * Loads one page of the plan's course list through ApiService.getMyPlanCourseList and returns it
 * as an Observable. The application field is set after construction and cleared in onDestroy.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.SubjectBean;

import javax.inject.Inject;

import app.contract.SubjectContract;
import app.course.model.api.ApiService;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import io.reactivex.Observable;

@ActivityScope
public class SubjectModel extends BaseModel implements SubjectContract.Model {

    @Inject
    public Application application;

    @Inject
    public SubjectModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<SubjectBean>>> loadSubjects(String id, long keySetId, int pageNo) {
        // The page size is fixed here and passed as the string "10", so callers cannot change it.
        // id, keySetId and pageNo go through unchanged.
        return repositoryManager.obtainRetrofitService(ApiService.class).getMyPlanCourseList(id, keySetId, pageNo, "10");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the reference after the base cleanup, so later reads of application give null.
        this.application = null;
    }
}
