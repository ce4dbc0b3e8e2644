package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ReportActionContract;
import app.renvemex.model.TopicContentModel;

@Module
public abstract class DiscussWriteAnswerModule {
    /**
     * ReportActionContract.Model resolves to TopicContentModel (publish and update an answer).
     */
    @Binds
    public abstract ReportActionContract.Model bindModel(TopicContentModel model);
}
