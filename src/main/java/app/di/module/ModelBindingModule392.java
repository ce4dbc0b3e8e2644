/*
 * Dagger module binding `InterviewSearchModel` as the implementation injected wherever
 * `InterviewSearchContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.InterviewSearchContract;
import app.renvemex.model.InterviewSearchModel;

@Module
public abstract class ModelBindingModule392 {

    @Binds
    public abstract InterviewSearchContract.Model bindModel(InterviewSearchModel model);
}
