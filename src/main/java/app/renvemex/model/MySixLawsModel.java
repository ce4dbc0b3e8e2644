/*
 * Single-call model: loadSixLaws asks the repository manager for ApiService and returns the
 * Observable from getSixLaws, taking no input and keeping no state of its own.
 */
package app.renvemex.model;

import app.contract.SixLawsContract;
import app.course.model.api.ApiService;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MySixLawsModelBean;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MySixLawsModel extends BaseModel implements SixLawsContract.Model {

    @Inject
    public MySixLawsModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<MySixLawsModelBean>> loadSixLaws() {
        // obtainRetrofitService is called again on every invocation; this class caches nothing.
        return repositoryManager.obtainRetrofitService(ApiService.class).getSixLaws();
    }
}
