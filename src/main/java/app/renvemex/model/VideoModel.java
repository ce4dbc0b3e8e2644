package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.ReservedContractF;

/**
 * Activity-scoped model with only a constructor. The constructor passes the RepositoryManager to
 * BaseModel, and the class adds no requests or state of its own.
 */
@ActivityScope
public class VideoModel extends BaseModel implements ReservedContractF.Model {

    @Inject
    public VideoModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
