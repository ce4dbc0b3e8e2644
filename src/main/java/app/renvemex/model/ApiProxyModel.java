/*
 * Serves the logout contract with one network call: logout() takes ApiService from the inherited
 * repository manager and returns the Observable from its markAllMessagesRead endpoint, which takes
 * no arguments.
 */
package app.renvemex.model;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.LogoutContract;
import app.course.model.api.ApiService;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ApiProxyModel extends BaseModel implements LogoutContract.Model {

    @Inject
    public ApiProxyModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> logout() {
        return repositoryManager.obtainRetrofitService(ApiService.class).markAllMessagesRead();
    }
}
