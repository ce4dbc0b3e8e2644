/*
 * Model for DraftContract that reaches the network layer through BaseModel's RepositoryManager and
 * holds an injected Application until it is destroyed.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.DraftContract;

@ActivityScope
public class AppAwareModel extends BaseModel implements DraftContract.Model {
    @Inject
    public Application application;

    @Inject
    public AppAwareModel(RepositoryManager repository) {
        super(repository);
    }

    /**
     * BaseModel's cleanup runs first, then the Application reference is dropped, so any use of
     * application after destruction sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application=null;
    }
}
