/*
 * Lets code depending on the summed-duration contract receive its model from Dagger without naming
 * the implementing class.
 */
package app.di.module;

import app.contract.SumDurationContract;
import app.renvemex.model.DurationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ModelBindingModule81 {
    /**
     * SumDurationContract.Model resolves to DurationModel.
     */
    @Binds
    public abstract SumDurationContract.Model bindModel(DurationModel model);
}
