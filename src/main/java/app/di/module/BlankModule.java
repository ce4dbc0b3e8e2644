/*
 * Makes Dagger supply BlankModel wherever BlankContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.BlankContract;
import app.renvemex.model.BlankModel;

@Module
public abstract class BlankModule {
    @Binds
    public abstract BlankContract.Model bindModel(BlankModel model);
}
