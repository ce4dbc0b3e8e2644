/*
 * Holds only an injected Application on top of BaseModel and declares no requests. The field is
 * set after construction and cleared in onDestroy once the base cleanup has run.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

import app.contract.SpareContract;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;

@ActivityScope
public class SpareModel extends BaseModel implements SpareContract.Model {

    @Inject
    public Application application;

    @Inject
    public SpareModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
