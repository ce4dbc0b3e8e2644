/*
 * Makes Dagger supply CourseModel2 wherever PlayListContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.PlayListContract;
import app.renvemex.model.CourseModel2;

@Module
public abstract class PlayListModule {
    @Binds
    public abstract PlayListContract.Model bindModel(CourseModel2 model);
}
