/*
 * An abstract Dagger module declaring the announcement screen's single model binding.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.AnnouncementContract;
import app.renvemex.model.AnnouncementModel;

/**
 * Dagger never instantiates this class and reads only its binding declaration.
 */
@Module
public abstract class AnnouncementModule {
    /**
     * AnnouncementContract.Model resolves directly to AnnouncementModel.
     */
    @Binds
    public abstract AnnouncementContract.Model bindModel(AnnouncementModel model);
}
