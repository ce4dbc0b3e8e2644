/*
 * Makes Dagger supply ScreenLabelModel wherever ScreenLabelContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ScreenLabelContract;
import app.renvemex.model.ScreenLabelModel;

@Module
public abstract class ScreenLabelModule {
    @Binds
    public abstract ScreenLabelContract.Model bindModel(ScreenLabelModel model);
}
