/*
 * Provides the subject list model through its interface; Dagger checks this binding at build time
 * and rejects a duplicate in one component.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.SubjectListContract;
import app.renvemex.model.SubjectListModel;

@Module
public abstract class ModelBindingModule70 {

    /**
     * Requests for SubjectListContract.Model receive the injected SubjectListModel.
     */
    @Binds
    public abstract SubjectListContract.Model bindModel(SubjectListModel model);
}
