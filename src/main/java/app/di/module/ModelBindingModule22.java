package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.PracticeConfigContract;
import app.renvemex.model.TopicModel4;

@Module
public abstract class ModelBindingModule22 {

    /**
     * Binds PracticeConfigContract.Model to TopicModel4 for the daily practice page.
     */
    @Binds
    public abstract PracticeConfigContract.Model bindModel(TopicModel4 model);
}
