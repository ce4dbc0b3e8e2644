/*
 * A model with no request methods of its own. It only holds the injected Application and clears it
 * in onDestroy after the base class teardown.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.ReservedContractG;

@ActivityScope
public class GroupModel extends BaseModel implements ReservedContractG.Model {

    @Inject
    public Application application;

    @Inject
    public GroupModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, any read of application returns null.
        this.application = null;
    }
}
