package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.SelectRoleContract;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Model of the account choice screen; the choice is stored on the device, not sent.
 */
@ActivityScope
public class SelectRoleModel extends BaseModel implements SelectRoleContract.Model {
    @Inject
    public SelectRoleModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
