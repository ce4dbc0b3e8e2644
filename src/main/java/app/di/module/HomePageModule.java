/*
 * Makes Dagger supply LiveAndCourseModel wherever HomePageContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.HomePageContract;
import app.renvemex.model.LiveAndCourseModel;

@Module
public abstract class HomePageModule {
    @Binds
    public abstract HomePageContract.Model bindModel(LiveAndCourseModel model);
}
