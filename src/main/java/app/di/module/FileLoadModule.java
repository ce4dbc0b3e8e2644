package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.UnusedContract;
import app.renvemex.model.DisciplineGroupModel;

@Module
public abstract class FileLoadModule {
    /**
     * The file load screen's model: UnusedContract.Model resolves to DisciplineGroupModel.
     */
    @Binds
    public abstract UnusedContract.Model bindModel(DisciplineGroupModel model);
}
