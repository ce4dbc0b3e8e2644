/*
 * An activity-scoped model with no requests of its own. It only carries the RepositoryManager and
 * an injected Application, which onDestroy nulls after BaseModel's own teardown.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.SimplePageContract;

import javax.inject.Inject;

@ActivityScope
public class SimplePageModel extends BaseModel implements SimplePageContract.Model {
    @Inject
    public Application application;
    
    @Inject
    public SimplePageModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
