/*
 * Loads the detail of one study material by id through the ApiService Retrofit interface for
 * MaterialPreviewContract. It also holds an injected Application that is released on destroy.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MaterialDetailBean;

import app.contract.MaterialPreviewContract;
import app.course.model.api.ApiService;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 学习资料明细
 */
@ActivityScope
public class MaterialDetailModel2 extends BaseModel
        implements MaterialPreviewContract.Model {
    @Inject
    public Application application;

    @Inject
    public MaterialDetailModel2(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<MaterialDetailBean>> getPreviewDetail(String id) {
        // The id is forwarded to getMaterialById untouched.
        return repositoryManager.obtainRetrofitService(ApiService.class).getMaterialById(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null after the base teardown so the model stops referencing the Application.
        this.application = null;
    }
}
