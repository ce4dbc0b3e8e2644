/*
 * Makes Dagger supply WrongTopicModel wherever WrongTopicContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.WrongTopicContract;
import app.renvemex.model.WrongTopicModel;

@Module
public abstract class WrongTopicModule {
    @Binds
    public abstract WrongTopicContract.Model bindModel(WrongTopicModel model);
}
