package app.renvemex.model;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.ReservedContract;

import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

/**
 * Activity-scoped model with no requests of its own. It only passes the repository manager to the
 * base class.
 */
@ActivityScope
public class ReservedModel extends BaseModel implements ReservedContract.Model {

    @Inject
    public ReservedModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
