/*
 * Model with no requests of its own; it takes a RepositoryManager in its constructor and receives
 * the Application by field injection after it is constructed.
 */
package app.renvemex.model;

import android.app.Application;

import app.contract.NoopContract;
import com.pelrirel.base.di.scope.ActivityScope;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AppAwareModel2 extends BaseModel implements NoopContract.Model {

    @Inject
    public Application application;

    @Inject
    public AppAwareModel2(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the field stays null from here on.
        application = null;
    }
}
