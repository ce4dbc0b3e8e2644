/*
 * An abstract Dagger module with one @Binds method and no provider code.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.BusinessHistoryContract;
import app.renvemex.model.BusinessHistoryModel;

/**
 * Binds the business-post history screen's model.
 */
@Module
public abstract class BusinessCreateHistoryModule {

    /**
     * The component supplies its BusinessHistoryModel wherever the contract's model is requested.
     */
    @Binds
    public abstract BusinessHistoryContract.Model bindModel(BusinessHistoryModel model);
}
