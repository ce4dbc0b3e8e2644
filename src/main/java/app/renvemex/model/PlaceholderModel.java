/*
 * Model for SimpleContract.Model that adds nothing to BaseModel beyond taking the repository
 * manager in its injected constructor.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.SimpleContract;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;

import javax.inject.Inject;

@ActivityScope
public class PlaceholderModel extends BaseModel
        implements SimpleContract.Model {

    @Inject
    public PlaceholderModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
