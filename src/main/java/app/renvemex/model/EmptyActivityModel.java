package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.ReservedContractI;

/**
 * Declares nothing beyond its constructor. All of its behaviour comes from BaseModel.
 * This model makes no requests. It only holds the injected Application until onDestroy clears it.
 */
@ActivityScope
public class EmptyActivityModel extends BaseModel implements ReservedContractI.Model {

    @Inject
    public Application application;

    @Inject
    public EmptyActivityModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Later reads of application in this instance return null.
        this.application = null;
    }
}
