/*
 * Dagger module binding `LiveListModel2` as the implementation injected wherever
 * `LiveListContract2.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.LiveListContract2;
import app.renvemex.model.LiveListModel2;

@Module
public abstract class ModelBindingModule292 {

    @Binds
    public abstract LiveListContract2.Model bindModel(LiveListModel2 model);
}
