/*
 * Declares the archived contract's model binding; Dagger reads this abstract signature at build
 * time and never calls it.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ArchivedContract;
import app.renvemex.model.AppContextModel;

@Module
public abstract class ModelBindingModule83 {
    /**
     * ArchivedContract.Model resolves to AppContextModel.
     */
    @Binds
    public abstract ArchivedContract.Model bindModel(AppContextModel model);
}
