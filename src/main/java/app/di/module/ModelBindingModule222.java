/*
 * Dagger module binding `ChatCompanyModel` as the implementation injected wherever
 * `ChatCompanyContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ChatCompanyContract;
import app.renvemex.model.ChatCompanyModel;

@Module
public abstract class ModelBindingModule222 {

    @Binds
    public abstract ChatCompanyContract.Model bindModel(ChatCompanyModel model);
}
