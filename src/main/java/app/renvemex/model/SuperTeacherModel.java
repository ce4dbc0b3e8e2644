/*
 * Requests the getMasterMen data through ApiService with no parameters. It keeps no state beyond
 * the inherited repositoryManager.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.SuperTeacherBean;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.SuperTeacherContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SuperTeacherModel extends BaseModel implements SuperTeacherContract.Model {

    @Inject
    public SuperTeacherModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns the getMasterMen Observable unsubscribed, so the request starts only when the caller
     * subscribes.
     */
    @Override
    public Observable<BaseBean<SuperTeacherBean>> loadSuperTeacher() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getMasterMen();
    }

}
