package app.di.module;

import app.contract.LecturerActionContract;
import app.renvemex.model.TopicModel2;

import dagger.Binds;
import dagger.Module;

/**
 * Proposing a poem wall topic: LecturerActionContract.Model is served by TopicModel2, which sends
 * the topic name to userTopic/createUserTopic.
 */
@Module
public abstract class PoemWallMakeTopicModule {
    @Binds
    public abstract LecturerActionContract.Model bindModel(TopicModel2 model);
}
