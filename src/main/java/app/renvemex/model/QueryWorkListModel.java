/*
 * Fetches the work list through the ApiService Retrofit interface; this model passes no
 * parameters, so it adds no filtering or paging.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QueryWorkListBean;

import app.contract.WorkListContract;
import app.course.model.api.ApiService;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 我的作业
 */
@FragmentScope
public class QueryWorkListModel extends BaseModel
        implements WorkListContract.Model {

    @Inject
    public QueryWorkListModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<QueryWorkListBean>> queryWorkList() {
        // The service is looked up again on every call, and the model itself caches neither the
        // service nor the result.
        return repositoryManager.obtainRetrofitService(ApiService.class).getWorkList();
    }
}
