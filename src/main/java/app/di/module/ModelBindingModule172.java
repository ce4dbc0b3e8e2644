/*
 * Dagger module binding `MyAnswerModel` as the implementation injected wherever
 * `MyAnswerContract2.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.MyAnswerContract2;
import app.renvemex.model.MyAnswerModel;

@Module
public abstract class ModelBindingModule172 {

    @Binds
    public abstract MyAnswerContract2.Model bindModel(MyAnswerModel model);
}
