package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.CouponTopicContract;
import app.renvemex.model.PublishModel;

/**
 * Binds the poem wall publish screen's model: CouponTopicContract.Model resolves to PublishModel.
 */
@Module
public abstract class PoemWallPublishModule {

    @Binds
    public abstract CouponTopicContract.Model bindModel(PublishModel model);
}
