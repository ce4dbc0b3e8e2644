/*
 * Makes Dagger supply a ResourceModel wherever FileDownloadContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.FileDownloadContract;
import app.renvemex.model.ResourceModel;

@Module
public abstract class FileDownloadModule {
    @Binds
    public abstract FileDownloadContract.Model bindModel(ResourceModel model);
}
