/*
 * Declares no methods of its own. It only hands the RepositoryManager to BaseModel and implements
 * UnusedContract.Model.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

import app.contract.UnusedContract;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;

@ActivityScope
public class DisciplineGroupModel extends BaseModel implements UnusedContract.Model {
    @Inject
    public DisciplineGroupModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }


}
