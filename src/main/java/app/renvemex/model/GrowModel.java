/*
 * Model for GrowValueContract with two ApiService reads: a paged growth-value summary and the
 * detail list for one growth id. Neither method builds a request body. The arguments go straight
 * to the ApiService methods, and the resulting Observables are returned unchanged.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.GrowDetailBean;
import com.pelrirel.renvemex.bean.GrowValueBean;

import java.util.List;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.GrowValueContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;

@ActivityScope
public class GrowModel extends BaseModel implements GrowValueContract.Model {

    @Inject
    public GrowModel(RepositoryManager repository) {
        super(repository);
    }

    @Override
    public Observable<BaseBean<GrowValueBean>> loadGrowValue(int pageNo, int pageSize) {
        return repositoryManager.obtainRetrofitService(ApiService.class).getGrowthValue(pageNo, pageSize);
    }

    @Override
    public Observable<BaseBean<List<GrowDetailBean>>> loadGrowDetails(String growId) {
        return repositoryManager.obtainRetrofitService(ApiService.class).getGrowthDetail(growId);
    }
}
