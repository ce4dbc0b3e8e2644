/*
 * Makes Dagger supply a CheckModel wherever PoemStatusContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.PoemStatusContract;
import app.renvemex.model.CheckModel;

@Module
public abstract class CheckModule {
    @Binds
    public abstract PoemStatusContract.Model bindModel(CheckModel model);
}
