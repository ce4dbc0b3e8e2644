/*
 * Dagger module binding `CourseModel` as the implementation injected wherever
 * `ModelViewContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ModelViewContract;
import app.renvemex.model.CourseModel;

@Module
public abstract class ModelBindingModule322 {

    @Binds
    public abstract ModelViewContract.Model bindModel(CourseModel model);
}
