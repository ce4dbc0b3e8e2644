/*
 * Makes Dagger supply a ChantModel wherever ChantListContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ChantListContract;
import app.renvemex.model.ChantModel;

@Module
public abstract class ChantListModule {
    @Binds
    public abstract ChantListContract.Model bindModel(ChantModel model);
}
