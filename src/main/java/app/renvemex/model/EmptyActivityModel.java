package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.ReservedContractI;

/**
 * Declares nothing beyond its constructor. All of its behaviour comes from BaseModel.
 */
@ActivityScope
public class EmptyActivityModel extends BaseModel implements ReservedContractI.Model {
    @Inject
    public EmptyActivityModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
