/*
 * Activity-scoped model with no members beyond its constructor. The constructor only passes the
 * RepositoryManager to BaseModel, and the class adds no requests or state of its own.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.LevelContract;

@ActivityScope
public class SignModel extends BaseModel implements LevelContract.Model {

    @Inject
    public SignModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
