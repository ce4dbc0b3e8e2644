/*
 * Activity-scoped model with no requests of its own. Its factory constructs it and then fills the
 * application field.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

import app.contract.PersonalChatSettingsContract;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;

/**
 * Model of the single-chat settings; it holds the repository manager and the application.
 */
@ActivityScope
public class PersonalChatSettingsModel extends BaseModel implements PersonalChatSettingsContract.Model {
    @Inject
    public Application application;

    @Inject
    public PersonalChatSettingsModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, so the model stops referencing the application once the
        // screen ends.
        this.application = null;
    }
}
