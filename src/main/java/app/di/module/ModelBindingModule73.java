package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.HomeContract;
import app.renvemex.model.StudyModel2;

@Module
public abstract class ModelBindingModule73 {

    /**
     * Requests for HomeContract.Model receive the injected StudyModel2.
     */
    @Binds
    public abstract HomeContract.Model bindModel(StudyModel2 model);
}
