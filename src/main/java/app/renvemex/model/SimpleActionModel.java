/*
 * Submits a three-field form through the Retrofit ApiService. submitForm passes userId, gender and
 * birthday unchanged to applyForReleaseFang and returns its Observable. An injected Application is
 * held alongside and is set to null in onDestroy, after the BaseModel cleanup runs.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;

import javax.inject.Inject;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.FormSubmitContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;

@ActivityScope
public class SimpleActionModel extends BaseModel implements FormSubmitContract.Model {
    @Inject
    public Application application;

    @Inject
    public SimpleActionModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<Object>> submitForm(String userId, String gender, String birthday) {
        return repositoryManager.obtainRetrofitService(ApiService.class).applyForReleaseFang(userId, gender, birthday);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
