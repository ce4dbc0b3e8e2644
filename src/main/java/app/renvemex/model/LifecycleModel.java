/*
 * Activity-scoped model with no requests of its own; it carries an Application that an injector
 * assigns after construction.
 */
package app.renvemex.model;

import android.app.Application;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.ReservedContractD;

import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class LifecycleModel extends BaseModel implements ReservedContractD.Model {

    @Inject
    public Application application;
    @Inject
    public LifecycleModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is nulled after the base teardown, so it must not be read after onDestroy.
        this.application = null;
    }
}
