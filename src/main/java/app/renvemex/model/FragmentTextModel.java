/*
 * Gives a fragment two requests that take no arguments. Each gets the Retrofit ApiService through
 * RepositoryManager and returns an Observable of BaseBean<String>. The class also holds an
 * injected Application, which onDestroy clears after BaseModel's own cleanup.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;

import javax.inject.Inject;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.TextContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;

@FragmentScope
public class FragmentTextModel extends BaseModel implements TextContract.Model {

    @Inject
    public Application application;

    @Inject
    public FragmentTextModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<String>> loadText() {
        // loadText is served by the saveCreatePlanPeople service method, and loadSummary below by
        // getCreatePlanPeople.
        return repositoryManager.obtainRetrofitService(ApiService.class).saveCreatePlanPeople();
    }

    @Override
    public Observable<BaseBean<String>> loadSummary() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getCreatePlanPeople();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
