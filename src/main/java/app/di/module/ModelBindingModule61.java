/*
 * Gives Dagger the text contract's model binding; the module is abstract because a @Binds method
 * carries no body.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.TextContract;
import app.renvemex.model.FragmentTextModel;

@Module
public abstract class ModelBindingModule61 {
    /**
     * TextContract.Model resolves directly to FragmentTextModel.
     */
    @Binds
    public abstract TextContract.Model bindModel(FragmentTextModel model);
}
