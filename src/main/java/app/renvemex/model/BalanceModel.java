/*
 * Activity-scoped model that exposes a single balance query by forwarding to the Retrofit
 * ApiService obtained from the RepositoryManager.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BalanceBean;
import com.pelrirel.renvemex.bean.BaseBean;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.BalanceContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BalanceModel extends BaseModel implements BalanceContract.Model {

    @Inject
    public BalanceModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BalanceBean>> queryBalance() {
        // No request body or parameters; the getUnusedBalance endpoint is called as is.
        return repositoryManager.obtainRetrofitService(ApiService.class).getUnusedBalance();
    }
}
