/*
 * Connects the chant list's model interface to its implementation; Dagger reads the signature at
 * build time and never calls the method.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ChantListContract2;
import app.renvemex.model.ChantListModel;

@Module
public abstract class ModelBindingModule48 {

    /**
     * Requests for ChantListContract2.Model receive the injected ChantListModel.
     */
    @Binds
    public abstract ChantListContract2.Model bindModel(ChantListModel model);
}
