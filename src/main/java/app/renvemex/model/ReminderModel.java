/*
 * Model for the empty placeholder contract with no methods of its own; it only hands the
 * RepositoryManager to BaseModel.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.FragmentScope;

import app.contract.EmptyPlaceholderContract;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class ReminderModel extends BaseModel implements EmptyPlaceholderContract.Model {

    @Inject
    public ReminderModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
