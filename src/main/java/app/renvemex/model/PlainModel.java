package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

import app.contract.PendingContract2;
import app.contract.PlainContract;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;

/**
 * Adds no requests of its own. It only satisfies PlainContract.Model and PendingContract2.Model
 * through the base repository.
 */
@ActivityScope
public class PlainModel extends BaseModel implements PlainContract.Model, PendingContract2.Model {

    @Inject
    public PlainModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
