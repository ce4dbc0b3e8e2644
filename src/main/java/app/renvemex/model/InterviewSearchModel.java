package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.InterviewSearchContract;

/**
 * Model of the news search screen. It has no requests of its own; the injected application is held
 * only until onDestroy clears it.
 */
@ActivityScope
public class InterviewSearchModel extends BaseModel implements InterviewSearchContract.Model {

    @Inject
    public Application application;

    @Inject
    public InterviewSearchModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
