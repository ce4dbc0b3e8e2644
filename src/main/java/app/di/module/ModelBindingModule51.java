/*
 * Dagger alias for the city contract's model, so its consumers compile against the interface
 * rather than the concrete class.
 */
package app.di.module;

import app.contract.FangCityContract;
import app.renvemex.model.FangCityModel2;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ModelBindingModule51 {
    /**
     * FangCityContract.Model resolves to FangCityModel2.
     */
    @Binds
    public abstract FangCityContract.Model bindModel(FangCityModel2 model);
}
