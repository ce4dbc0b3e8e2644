/*
 * Makes Dagger supply CourseSearchModel2 wherever CourseSearchContract.Model is requested in the
 * graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.CourseSearchContract;
import app.renvemex.model.CourseSearchModel2;

@Module
public abstract class CourseSearchModule {
    @Binds
    public abstract CourseSearchContract.Model bindModel(CourseSearchModel2 model);
}
