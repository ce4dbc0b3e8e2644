/*
 * Serves as the model for both ReservedContractE and ReservedContract but declares no methods or
 * fields of its own. It only passes the repository manager to BaseModel.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

import app.contract.ReservedContract;
import app.contract.ReservedContractE;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;

@ActivityScope
public class ReservedModel extends BaseModel implements ReservedContractE.Model, ReservedContract.Model {

    @Inject
    public ReservedModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
