/*
 * Dagger module binding `ClassicCourseModel` as the implementation injected wherever
 * `ClassicCourseContract2.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ClassicCourseContract2;
import app.renvemex.model.ClassicCourseModel;

@Module
public abstract class ModelBindingModule182 {

    @Binds
    public abstract ClassicCourseContract2.Model bindModel(ClassicCourseModel model);
}
