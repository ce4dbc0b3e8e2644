/*
 * Dagger module binding `ChantHistoryModel` as the implementation injected wherever
 * `ChantHistoryContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ChantHistoryContract;
import app.renvemex.model.ChantHistoryModel;

@Module
public abstract class ModelBindingModule022 {

    @Binds
    public abstract ChantHistoryContract.Model bindModel(ChantHistoryModel model);
}
