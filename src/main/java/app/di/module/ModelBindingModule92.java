/*
 * Gives Dagger the closed contract's model binding; the module is abstract, so no instance of it
 * exists.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ClosedContract;
import app.renvemex.model.AppContextModel2;

@Module
public abstract class ModelBindingModule92 {
    /**
     * ClosedContract.Model resolves to AppContextModel2.
     */
    @Binds
    public abstract ClosedContract.Model bindModel(AppContextModel2 model);
}
