package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.WrongTopicContract;
import app.renvemex.model.WrongTopicModel;

/**
 * Binds the wrong record screen's model: WrongTopicContract.Model resolves to WrongTopicModel.
 */
@Module
public abstract class WrongRecordModule {

    @Binds
    public abstract WrongTopicContract.Model bindModel(WrongTopicModel model);
}
