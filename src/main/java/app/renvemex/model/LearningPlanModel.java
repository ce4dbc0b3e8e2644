/*
 * Fetches the study plan list through ApiService.getStudyPlanList and returns it unchanged as an
 * Observable of a list of plan items. It takes no parameters and keeps no state, and each call
 * goes back to the repository manager for the service.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.LearningPlanItemNewBean;

import java.util.List;

import javax.inject.Inject;

import app.contract.LearningPlanContract;
import app.course.model.api.ApiService;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import io.reactivex.Observable;

@FragmentScope
public class LearningPlanModel extends BaseModel implements LearningPlanContract.Model {

    @Inject
    public LearningPlanModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<List<LearningPlanItemNewBean>>> queryLearningPlan() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getStudyPlanList();
    }
}
