/*
 * Wires the message model interface for Dagger; swapping the implementation means changing only
 * the parameter type here.
 */
package app.di.module;

import app.contract.FangCityMessageContract;
import app.renvemex.model.FangCityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ModelBindingModule47 {
    /**
     * FangCityMessageContract.Model resolves to FangCityModel.
     */
    @Binds
    public abstract FangCityMessageContract.Model bindModel(FangCityModel model);
}
