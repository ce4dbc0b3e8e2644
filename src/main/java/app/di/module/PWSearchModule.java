/*
 * Makes Dagger supply PwSearchModel wherever PWSearchContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.PWSearchContract;
import app.renvemex.model.PwSearchModel;

@Module
public abstract class PWSearchModule {
    @Binds
    public abstract PWSearchContract.Model bindModel(PwSearchModel model);
}
