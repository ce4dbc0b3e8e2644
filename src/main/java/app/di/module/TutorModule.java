/*
 * Makes Dagger supply TutorModel wherever TutorContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.TutorContract;
import app.renvemex.model.TutorModel;

@Module
public abstract class TutorModule {
    @Binds
    public abstract TutorContract.Model bindModel(TutorModel model);
}
