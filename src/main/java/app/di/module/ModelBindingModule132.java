/*
 * Dagger module binding `TeacherDetailModel` as the implementation injected wherever
 * `TeacherDetailContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.TeacherDetailContract;
import app.renvemex.model.TeacherDetailModel;

@Module
public abstract class ModelBindingModule132 {

    @Binds
    public abstract TeacherDetailContract.Model bindModel(TeacherDetailModel model);
}
