/*
 * Lets Dagger resolve the home statistics model by interface; the implementing class's name does
 * not follow the contract's, so look here to find it.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.HomeStatisticsContract;
import app.renvemex.model.DisciplinePlanModel;

@Module
public abstract class ModelBindingModule53 {
    /**
     * HomeStatisticsContract.Model resolves directly to DisciplinePlanModel.
     */
    @Binds
    public abstract HomeStatisticsContract.Model bindModel(DisciplinePlanModel model);
}
