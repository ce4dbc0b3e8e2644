package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.SixLawsContract;
import app.renvemex.model.MySixLawsModel;

/**
 * Binds the six-laws model screen's model: SixLawsContract.Model requests receive MySixLawsModel.
 */
@Module
public abstract class MySixLawsModelModule {

    @Binds
    public abstract SixLawsContract.Model bindModel(MySixLawsModel model);
}
