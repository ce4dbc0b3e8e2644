/*
 * Dagger module binding `HomeModel2` as the implementation injected wherever
 * `HomeInfoContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.HomeInfoContract;
import app.renvemex.model.HomeModel2;

@Module
public abstract class ModelBindingModule112 {

    @Binds
    public abstract HomeInfoContract.Model bindModel(HomeModel2 model);
}
