/*
 * Supplies the join-chat-room screen's model through its contract; the bound class is created by
 * Dagger, not by this module.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.CheckNeedKeyContract;
import app.renvemex.model.CheckNeedKeyModel;

@Module
public abstract class ModelBindingModule38 {

    /**
     * The join-chat-room screen's CheckNeedKeyContract.Model is CheckNeedKeyModel.
     */
    @Binds
    public abstract CheckNeedKeyContract.Model bindModel(CheckNeedKeyModel model);
}
