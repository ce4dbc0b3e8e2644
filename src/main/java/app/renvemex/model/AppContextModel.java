/*
 * Activity-scoped model with no requests of its own; it holds an Application that an injector
 * assigns after the constructor runs.
 */
package app.renvemex.model;

import android.app.Application;

import base.mvp.BaseModel;
import app.contract.ArchivedContract;
import base.integration.RepositoryManager;

import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class AppContextModel extends BaseModel implements ArchivedContract.Model {

    @Inject
    public Application application;
    @Inject
    public AppContextModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference is dropped after the base teardown, so the field reads null once onDestroy
        // has run.
        this.application = null;
    }
}
