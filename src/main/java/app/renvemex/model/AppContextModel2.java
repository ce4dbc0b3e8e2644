/*
 * Model behind ClosedContract.Model that makes no requests of its own; it only holds the
 * repository manager and an injected Application, which it releases on destroy.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.ClosedContract;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;

import javax.inject.Inject;

@ActivityScope
public class AppContextModel2 extends BaseModel
        implements ClosedContract.Model {
    @Inject
    public Application application;

    @Inject
    public AppContextModel2(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the destroyed model keeps no reference to the
        // Application.
        this.application = null;
    }
}
