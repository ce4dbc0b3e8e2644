/*
 * Dagger module binding `MyAnswerModel2` as the implementation injected wherever
 * `AnswerListContract2.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.AnswerListContract2;
import app.renvemex.model.MyAnswerModel2;

@Module
public abstract class ModelBindingModule252 {

    @Binds
    public abstract AnswerListContract2.Model bindModel(MyAnswerModel2 model);
}
