/*
 * Serves ReservedContractH.Model with an activity-scoped model that adds no requests and only
 * hands the injected RepositoryManager to BaseModel.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

import app.contract.ReservedContractH;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;

@ActivityScope
public class ActivityEmptyModel extends BaseModel implements ReservedContractH.Model {

    @Inject
    public ActivityEmptyModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
