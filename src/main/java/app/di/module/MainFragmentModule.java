/*
 * An abstract Dagger module declaring the home page model's binding.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.HomePageContract;
import app.renvemex.model.LiveAndCourseModel;

/**
 * Never instantiated; a component installing it gets this one binding.
 */
@Module
public abstract class MainFragmentModule {
    /**
     * HomePageContract.Model resolves directly to LiveAndCourseModel.
     */
    @Binds
    public abstract HomePageContract.Model bindModel(LiveAndCourseModel model);
}
