/*
 * Holds a RepositoryManager through BaseModel and an injected Application, and makes no requests
 * of its own. On destroy it runs the BaseModel cleanup before dropping the Application reference.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.PendingContract;

@ActivityScope
public class ActivityPlainModel extends BaseModel implements PendingContract.Model {

    @Inject
    public Application application;

    @Inject
    public ActivityPlainModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
