/*
 * Fragment-scoped model that adds no requests of its own. It only passes the RepositoryManager on
 * to BaseModel so that it can fill ReservedContractJ.Model.
 */
package app.renvemex.model;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.ReservedContractJ;
import com.pelrirel.base.di.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class FragmentBaseModel extends BaseModel implements ReservedContractJ.Model {

    @Inject
    public FragmentBaseModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
