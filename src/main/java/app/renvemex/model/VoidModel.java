/*
 * An activity-scoped model that declares no requests or fields; it only passes the
 * RepositoryManager up to BaseModel.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.VoidContract;

import javax.inject.Inject;

@ActivityScope
public class VoidModel extends BaseModel implements VoidContract.Model {

    @Inject
    public VoidModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
