/*
 * Makes Dagger supply SpecialityDateModel wherever StringQueryContract.Model is requested in the
 * graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.StringQueryContract;
import app.renvemex.model.SpecialityDateModel;

@Module
public abstract class CreateStudyPlanModule {
    @Binds
    public abstract StringQueryContract.Model bindModel(SpecialityDateModel model);
}
