/*
 * Dagger module binding `InterviewModel` as the implementation injected wherever
 * `InterviewContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.InterviewContract;
import app.renvemex.model.InterviewModel;

@Module
public abstract class ModelBindingModule352 {

    @Binds
    public abstract InterviewContract.Model bindModel(InterviewModel model);
}
