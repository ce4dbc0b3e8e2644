package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.TopicInfoContract;
import app.renvemex.model.TopicModel2;

@Module
public abstract class TopicInfoModule {
    /**
     * TopicInfoContract.Model is served by TopicModel2 without creating any extra instance.
     */
    @Binds
    public abstract TopicInfoContract.Model bindModel(TopicModel2 model);
}
