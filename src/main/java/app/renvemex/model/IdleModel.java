/*
 * A fragment-scoped model with no requests of its own; it only passes the RepositoryManager to
 * BaseModel.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.FragmentScope;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.IdleContract;

import javax.inject.Inject;

@FragmentScope
public class IdleModel extends BaseModel implements IdleContract.Model {

    @Inject
    public IdleModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
