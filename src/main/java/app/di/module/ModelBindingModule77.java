package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.SubjectContract;
import app.renvemex.model.SubjectModel;

@Module
public abstract class ModelBindingModule77 {

    /**
     * Requests for SubjectContract.Model receive the injected SubjectModel.
     */
    @Binds
    public abstract SubjectContract.Model bindModel(SubjectModel model);
}
