/*
 * Activity-scoped model that loads the user's study plans one page at a time. loadStudyPlans
 * passes status and page to ApiService with a fixed page size. onDestroy runs the base cleanup and
 * then drops the injected Application.
 */
package app.renvemex.model;

import android.app.Application;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.StudyPlanContract2;
import app.course.model.api.ApiService;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.StudyPlanBean;
import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class StudyPlanModel extends BaseModel implements StudyPlanContract2.Model {

    @Inject
    public Application application;

    @Inject
    public StudyPlanModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<StudyPlanBean>>> loadStudyPlans(String status, int pageNo) {
        // Callers cannot choose the page size; every page asks for 10 entries.
        int pageSize = 10;
        // The size is concatenated into a string, so 10 is sent as "10", while status and pageNo
        // go through unwrapped.
        return repositoryManager.obtainRetrofitService(ApiService.class).getMyPlan(status, pageNo, "" + pageSize);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // application is null after this and must not be read.
        this.application = null;
    }
}
