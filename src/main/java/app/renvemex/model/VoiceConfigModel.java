/*
 * Activity-scoped model that declares no requests of its own. It holds an injected Gson and
 * Application, and onDestroy nulls both after the base cleanup.
 */
package app.renvemex.model;

import android.app.Application;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.BasicContract;
import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class VoiceConfigModel extends BaseModel implements BasicContract.Model {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public VoiceConfigModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null after destruction, so neither may be used afterwards.
        this.gson = null;
        this.application = null;
    }
}
