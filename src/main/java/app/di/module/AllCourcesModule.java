package app.di.module;

import app.contract.RealmTutorContract;
import app.renvemex.model.RealmTutorModel;

import dagger.Binds;
import dagger.Module;

/**
 * All-courses screen: RealmTutorContract.Model is served by RealmTutorModel, which loads the realm
 * tabs and the tutor filter list.
 */
@Module
public abstract class AllCourcesModule {
    @Binds
    public abstract RealmTutorContract.Model bindModel(RealmTutorModel model);
}
