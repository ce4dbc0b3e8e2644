package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ShareConfigContract;
import app.renvemex.model.ShareModel;

@Module
public abstract class ModelBindingModule62 {

    /**
     * Requests for ShareConfigContract.Model receive the injected ShareModel.
     */
    @Binds
    public abstract ShareConfigContract.Model bindModel(ShareModel model);
}
