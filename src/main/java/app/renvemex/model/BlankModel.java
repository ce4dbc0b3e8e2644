package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

import app.contract.BlankContract;
import app.contract.EmptyContract;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;

/**
 * Adds no requests of its own. It exists only to supply BlankContract.Model and EmptyContract.Model
 * through the base repository.
 */
@ActivityScope
public class BlankModel extends BaseModel implements BlankContract.Model, EmptyContract.Model {

    @Inject
    public BlankModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
