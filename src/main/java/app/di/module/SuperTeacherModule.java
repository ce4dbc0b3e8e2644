package app.di.module;

import app.contract.SuperTeacherContract;
import app.renvemex.model.SuperTeacherModel;

import dagger.Binds;
import dagger.Module;

/**
 * Super teacher screen: SuperTeacherContract.Model is served by SuperTeacherModel.
 */
@Module
public abstract class SuperTeacherModule {
    @Binds
    public abstract SuperTeacherContract.Model bindModel(SuperTeacherModel model);
}
