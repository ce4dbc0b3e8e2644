package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.core.main.mvp.contract.ExtraContract;
import app.core.main.mvp.model.ExtraModel;

@Module
public abstract class ModelBindingModule392 {

    /**
     * ExtraContract.Model dependencies resolve to ExtraModel, which needs an injectable
     * constructor.
     */
    @Binds
    public abstract ExtraContract.Model bindModel(ExtraModel model);
}
