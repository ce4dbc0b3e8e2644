/*
 * Activity-scoped model for the ranking screen that wraps three parameterless ApiService reads.
 * Each method fetches the service from the RepositoryManager and returns that call's Observable
 * unchanged, leaving subscription and error handling to the presenter.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.RankingDialogBean;
import com.pelrirel.renvemex.bean.RankingRuleBean;

import app.contract.RankingContract;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RankingModel2 extends BaseModel implements RankingContract.Model {

    @Inject
    public RankingModel2(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The list of names comes from getTimeBeginEnd and is passed on without change.
     */
    @Override
    public Observable<BaseBean<List<String>>> getRankingNames() {
        ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.getTimeBeginEnd();
    }

    /**
     * Returns the RankingDialogBean list produced by getPracticeGiftBags.
     */
    @Override
    public Observable<BaseBean<List<RankingDialogBean>>> getRankingDialogs() {
        ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.getPracticeGiftBags();
    }

    /**
     * Reads the rule object through getPracticeRule.
     */
    @Override
    public Observable<BaseBean<RankingRuleBean>> getRankingRule() {
        ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);
        return  apiService.getPracticeRule();
    }
}
