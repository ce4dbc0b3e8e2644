package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.WorkListContract;
import app.renvemex.model.QueryWorkListModel;

@Module
public abstract class ModelBindingModule11 {

    /**
     * Binds WorkListContract.Model to QueryWorkListModel for my tasks.
     */
    @Binds
    public abstract WorkListContract.Model bindModel(QueryWorkListModel model);
}
