package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ExcellentWorkContract;
import app.renvemex.model.ExcellentDetailModel;

/**
 * Binds the excellent detail screen's model: ExcellentWorkContract.Model resolves to
 * ExcellentDetailModel.
 */
@Module
public abstract class ModelBindingModule25 {

    @Binds
    public abstract ExcellentWorkContract.Model bindModel(ExcellentDetailModel model);
}
