/*
 * Activity-scoped model for the submit-action contract. It gets ApiService from the injected
 * RepositoryManager and hands back the service's logout Observable.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import app.contract.SubmitActionContract;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ActionModel2 extends BaseModel implements SubmitActionContract.Model {
    @Inject
    public ActionModel2(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Passes straight through to ApiService.logout() with no arguments or request body, and
     * returns the Observable unchanged for the caller to subscribe to.
     */
    @Override
    public Observable<BaseBean> submitAction() {
        return repositoryManager.obtainRetrofitService(ApiService.class).logout();
    }

}
