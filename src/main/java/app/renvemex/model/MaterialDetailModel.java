/*
 * Looks up one material's details by id through ApiService.getMaterialById and returns the result
 * as an Observable. The application field is filled by the factory or the members injector after
 * construction, and set back to null in onDestroy.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MaterialDetailBean;

import javax.inject.Inject;

import app.contract.MaterialDetailContract;
import app.course.model.api.ApiService;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import io.reactivex.Observable;

@ActivityScope
public class MaterialDetailModel extends BaseModel implements MaterialDetailContract.Model {

    @Inject
    public Application application;

    @Inject
    public MaterialDetailModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<MaterialDetailBean>> getMaterialDetail(String id) {
        // The id is forwarded unchanged, with no check for null or empty before the call.
        return repositoryManager.obtainRetrofitService(ApiService.class).getMaterialById(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup, so later reads of application give null.
        this.application = null;
    }
}
