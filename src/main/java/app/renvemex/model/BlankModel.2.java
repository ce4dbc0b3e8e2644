package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.EmptyContract;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Declares no calls. It exists to satisfy EmptyContract.Model with the shared repository manager.
 */
@ActivityScope
public class BlankModel extends BaseModel implements EmptyContract.Model {

    @Inject
    public BlankModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
}
