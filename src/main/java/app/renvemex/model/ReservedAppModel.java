/*
 * Activity-scoped model with no requests of its own. It keeps an injected Application and drops it
 * in onDestroy after the base cleanup, so the reference does not outlive the model.
 */
package app.renvemex.model;

import android.app.Application;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.ReservedContractC;

import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class ReservedAppModel extends BaseModel implements ReservedContractC.Model {
    @Inject
    public Application   application;

    @Inject
    public ReservedAppModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

}
