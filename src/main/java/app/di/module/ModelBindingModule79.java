/*
 * Aliases the second pending contract's model for Dagger; PlainModel must be obtainable from the
 * installing component.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.PendingContract2;
import app.renvemex.model.PlainModel;

@Module
public abstract class ModelBindingModule79 {
    /**
     * PendingContract2.Model resolves to PlainModel.
     */
    @Binds
    public abstract PendingContract2.Model bindModel(PlainModel model);
}
