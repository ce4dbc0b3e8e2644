/*
 * Makes Dagger supply BannerModel wherever BannerContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.BannerContract;
import app.renvemex.model.BannerModel;

@Module
public abstract class BannerModule {
    @Binds
    public abstract BannerContract.Model bindModel(BannerModel model);
}
