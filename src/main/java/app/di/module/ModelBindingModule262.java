/*
 * Dagger module binding `CourseRecordModel` as the implementation injected wherever
 * `IdQueryContract2.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.IdQueryContract2;
import app.renvemex.model.CourseRecordModel;

@Module
public abstract class ModelBindingModule262 {

    @Binds
    public abstract IdQueryContract2.Model bindModel(CourseRecordModel model);
}
