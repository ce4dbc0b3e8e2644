/*
 * Activity-scoped model that carries only the base RepositoryManager and an Application filled in
 * by field injection after construction.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.ApplicationAwareContract;
import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class ApplicationAwareModel extends BaseModel implements ApplicationAwareContract.Model {

    @Inject public Application application;

    @Inject
    public ApplicationAwareModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the field reads null from then on.
        this.application = null;
    }
}
