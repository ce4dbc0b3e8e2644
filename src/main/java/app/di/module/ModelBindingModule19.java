package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.EnterpriseContract;
import app.renvemex.model.MyEnterpriseModel;

/**
 * Binds the enterprise detail screen's model contract to MyEnterpriseModel (card info and collect).
 */
@Module
public abstract class ModelBindingModule19 {

    @Binds
    public abstract EnterpriseContract.Model bindModel(MyEnterpriseModel model);
}
