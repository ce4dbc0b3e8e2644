/*
 * Makes Dagger supply ReminderModel wherever EmptyPlaceholderContract.Model is requested in the
 * graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.EmptyPlaceholderContract;
import app.renvemex.model.ReminderModel;

@Module
public abstract class EmptyPlaceholderModule {
    @Binds
    public abstract EmptyPlaceholderContract.Model bindModel(ReminderModel model);
}
