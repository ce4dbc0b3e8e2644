/*
 * Makes Dagger supply an ApplicationAwareModel wherever ApplicationAwareContract.Model is injected
 * in its graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ApplicationAwareContract;
import app.renvemex.model.ApplicationAwareModel;

@Module
public abstract class ApplicationAwareModule {
    @Binds
    public abstract ApplicationAwareContract.Model bindModel(ApplicationAwareModel model);
}
