/*
 * Model with no requests of its own; it only hands the RepositoryManager to BaseModel and inherits
 * everything else.
 */
package app.renvemex.model;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.DeferredContract;

import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class DeferredModel extends BaseModel implements DeferredContract.Model {

    @Inject
    public DeferredModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
