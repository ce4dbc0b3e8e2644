/*
 * Maps the classic course model interface to its implementation; changing which class serves the
 * screen needs only a new parameter type here.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ClassicCourseContract;
import app.renvemex.model.ClassicCourseModel2;

@Module
public abstract class ModelBindingModule71 {

    /**
     * Requests for ClassicCourseContract.Model receive the injected ClassicCourseModel2.
     */
    @Binds
    public abstract ClassicCourseContract.Model bindModel(ClassicCourseModel2 model);
}
