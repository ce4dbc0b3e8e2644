/*
 * Exposes the selected-answers model to Dagger by interface; a component installing this module
 * alongside another binding for it will not compile.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.SelectedAnswersContract;
import app.renvemex.model.SelectedAnswersModel;

@Module
public abstract class ModelBindingModule64 {
    /**
     * SelectedAnswersContract.Model resolves directly to SelectedAnswersModel.
     */
    @Binds
    public abstract SelectedAnswersContract.Model bindModel(SelectedAnswersModel model);
}
