package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.PendingContract2;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Adds no calls of its own. It only satisfies PendingContract2.Model with the base repository
 * manager.
 */
@ActivityScope
public class PlainModel extends BaseModel implements PendingContract2.Model {

    @Inject
    public PlainModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
}
