/*
 * Dagger module binding `TopicModel3` as the implementation injected wherever
 * `TopicContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.TopicContract;
import app.renvemex.model.TopicModel3;

@Module
public abstract class ModelBindingModule412 {

    @Binds
    public abstract TopicContract.Model bindModel(TopicModel3 model);
}
