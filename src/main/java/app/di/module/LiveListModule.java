/*
 * Makes Dagger supply LiveListModel wherever LiveListContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.LiveListContract;
import app.renvemex.model.LiveListModel;

@Module
public abstract class LiveListModule {
    @Binds
    public abstract LiveListContract.Model bindModel(LiveListModel model);
}
