/*
 * Sends a message id and a status to the remote API through the ApiService applyForCreateCity call
 * and returns that call's Observable. It also keeps the injected Application until onDestroy
 * clears it.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.PoemStatusContract;
import app.course.model.api.ApiService;

@ActivityScope
public class CheckModel extends BaseModel implements PoemStatusContract.Model {

    @Inject
    public Application application;

    @Inject
    public CheckModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Both arguments go straight to the service call with no checks, so a null messageId is passed
     * on unchanged.
     */
    @Override
    public io.reactivex.Observable<BaseBean<Object>> queryPoemStatus(String messageId,int status) {
        return repositoryManager.obtainRetrofitService(ApiService.class).applyForCreateCity(messageId,status);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, so the model keeps no Application reference once
        // destroyed.
        this.application = null;
    }
}
