/*
 * Activity-scoped model that turns a realmIds string into one ApiService call. checkNeedKey
 * fetches the service from the RepositoryManager kept by BaseModel and returns that call's
 * Observable unchanged, so subscribing, threading and error handling are left to the presenter.
 */
package app.renvemex.model;

import app.contract.CheckNeedKeyContract;
import app.course.model.api.ApiService;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CheckNeedKeyBean;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CheckNeedKeyModel extends BaseModel implements CheckNeedKeyContract.Model {

    @Inject
    public CheckNeedKeyModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<CheckNeedKeyBean>> checkNeedKey(String realmIds) {
        ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.checkNeedKey(realmIds);
    }
}
