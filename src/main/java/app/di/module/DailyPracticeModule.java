/*
 * Makes Dagger supply a TopicModel wherever TopicContract2.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.TopicContract2;
import app.renvemex.model.TopicModel;

@Module
public abstract class DailyPracticeModule {
    @Binds
    public abstract TopicContract2.Model bindModel(TopicModel model);
}
