/*
 * Makes Dagger supply CourseTypeModel wherever CourseTypeListContract.Model is requested in the
 * graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.CourseTypeListContract;
import app.renvemex.model.CourseTypeModel;

@Module
public abstract class CourseTypeListModule {
    @Binds
    public abstract CourseTypeListContract.Model bindModel(CourseTypeModel model);
}
