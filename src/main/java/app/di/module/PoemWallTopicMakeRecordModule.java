/*
 * Makes Dagger supply ApplyTopicRecordModel wherever ApplyTopicRecordContract.Model is requested
 * in the component graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ApplyTopicRecordContract;
import app.renvemex.model.ApplyTopicRecordModel;

@Module
public abstract class PoemWallTopicMakeRecordModule {
    @Binds
    public abstract ApplyTopicRecordContract.Model bindModel(ApplyTopicRecordModel model);
}
