/*
 * Binds the verification contract's model for Dagger; the module's name does not match the
 * contract or class it binds.
 */
package app.di.module;

import app.contract.VerificationContract;
import app.renvemex.model.ContentUploadModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyFeedBackModule {
    /**
     * VerificationContract.Model resolves to ContentUploadModel.
     */
    @Binds
    public abstract VerificationContract.Model bindModel(ContentUploadModel model);
}
