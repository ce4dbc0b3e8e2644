/*
 * Gives Dagger the draft contract's model binding; the implementing class's name does not follow
 * the contract's.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.DraftContract;
import app.renvemex.model.AppAwareModel;

@Module
public abstract class ModelBindingModule72 {
    /**
     * DraftContract.Model resolves to AppAwareModel.
     */
    @Binds
    public abstract DraftContract.Model bindModel(AppAwareModel model);
}
