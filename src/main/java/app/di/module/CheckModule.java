package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.CheckContract;
import app.renvemex.model.CheckModel;

@Module
public abstract class CheckModule {
    /**
     * CheckModel's scope, if any, carries over to CheckContract.Model through this binding.
     */
    @Binds
    public abstract CheckContract.Model bindModel(CheckModel model);
}
