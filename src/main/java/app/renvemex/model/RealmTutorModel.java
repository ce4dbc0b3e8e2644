/*
 * Activity-scoped model that loads two lists, realms and tutors, with two parameterless ApiService
 * calls. It holds an injected Application that is cleared in onDestroy. Both loaders return the
 * service's Observable unchanged.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.RealmBean;
import com.pelrirel.renvemex.bean.TutorBean;

import app.contract.RealmTutorContract;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RealmTutorModel extends BaseModel implements RealmTutorContract.Model {
    /**
     * Filled by field injection after construction, so it is null in the constructor, and null
     * again after onDestroy.
     */
    @Inject
    public Application application;

    @Inject
    public RealmTutorModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base class's teardown runs first; then the Application reference is released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseBean<List<RealmBean>>> loadRealms() {
        ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.getRealms();
    }

    @Override
    public Observable<BaseBean<List<TutorBean>>> loadTutors() {
        ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.getTutorNameList();
    }


}
