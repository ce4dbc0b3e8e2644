/*
 * Makes Dagger supply CourseSearchModel wherever CourseTypeChildContract.Model is requested in the
 * graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.CourseTypeChildContract;
import app.renvemex.model.CourseSearchModel;

@Module
public abstract class CourseTypeChildModule {
    @Binds
    public abstract CourseTypeChildContract.Model bindModel(CourseSearchModel model);
}
