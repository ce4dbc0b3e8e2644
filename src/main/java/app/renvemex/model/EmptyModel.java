/*
 * Activity-scoped model implementing ReservedContractA.Model with no methods of its own; it only
 * hands the injected RepositoryManager to BaseModel.
 */
package app.renvemex.model;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.ReservedContractA;

import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class EmptyModel extends BaseModel implements ReservedContractA.Model{

    @Inject
    public EmptyModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }


}
