/*
 * Loads a user's certificate by passing the user id straight to ApiService.getDiscipleCard through
 * the repository manager's retrofit service. It returns the resulting Observable unchanged and
 * declares no fields of its own.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.DiscipleCertBean;

import javax.inject.Inject;

import app.contract.DiscipleCertContract;
import app.course.model.api.ApiService;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import io.reactivex.Observable;

@ActivityScope
public class DiscipleCertModel extends BaseModel implements DiscipleCertContract.Model {


    @Inject
    public DiscipleCertModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<DiscipleCertBean>> loadDiscipleCert(String sysUserId) {
        // sysUserId is forwarded as is, with no check for null or empty here.
        return repositoryManager.obtainRetrofitService(ApiService.class).getDiscipleCard(sysUserId);
    }
}
