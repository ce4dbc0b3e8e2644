/*
 * Makes Dagger supply a PublishModel wherever CouponTopicContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.CouponTopicContract;
import app.renvemex.model.PublishModel;

@Module
public abstract class CouponTopicModule {
    @Binds
    public abstract CouponTopicContract.Model bindModel(PublishModel model);
}
