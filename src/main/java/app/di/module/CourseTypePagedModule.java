/*
 * Makes Dagger supply CourseTypeModel2 wherever CourseTypePagedContract.Model is requested in the
 * graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.CourseTypePagedContract;
import app.renvemex.model.CourseTypeModel2;

@Module
public abstract class CourseTypePagedModule {
    @Binds
    public abstract CourseTypePagedContract.Model bindModel(CourseTypeModel2 model);
}
