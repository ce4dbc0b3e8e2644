/*
 * Makes Dagger supply WorkDetailsModel wherever WorkDetailsContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.WorkDetailsContract;
import app.renvemex.model.WorkDetailsModel;

@Module
public abstract class WorkDetailsModule {
    @Binds
    public abstract WorkDetailsContract.Model bindModel(WorkDetailsModel model);
}
