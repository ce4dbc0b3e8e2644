/*
 * Aliases the noop contract's model interface for Dagger, which builds the bound class from the
 * component graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.NoopContract;
import app.renvemex.model.AppAwareModel2;

@Module
public abstract class ModelBindingModule54 {
    /**
     * NoopContract.Model resolves to AppAwareModel2.
     */
    @Binds
    public abstract NoopContract.Model bindModel(AppAwareModel2 model);
}
