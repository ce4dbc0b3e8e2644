package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.LecturerActionContract;
import app.renvemex.model.TopicModel2;

@Module
public abstract class TopicInfoModule {
    /**
     * LecturerActionContract.Model is served by TopicModel2 without creating any extra instance.
     */
    @Binds
    public abstract LecturerActionContract.Model bindModel(TopicModel2 model);
}
