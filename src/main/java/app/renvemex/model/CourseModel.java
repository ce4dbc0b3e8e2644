/*
 * Activity-scoped model with no request methods of its own. It takes a RepositoryManager through
 * its constructor, gets its Application by field injection, and clears that field in onDestroy
 * after the base teardown.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.ModelViewContract;

@ActivityScope
public class CourseModel extends BaseModel implements ModelViewContract.Model {

    @Inject
    public Application application;

    @Inject
    public CourseModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

}
