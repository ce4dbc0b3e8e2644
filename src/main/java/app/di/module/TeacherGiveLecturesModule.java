package app.di.module;

import app.contract.LiveListContract2;
import app.renvemex.model.LiveListModel2;

import dagger.Binds;
import dagger.Module;

/**
 * Teacher's lectures tab: LiveListContract2.Model is served by LiveListModel2.
 */
@Module
public abstract class TeacherGiveLecturesModule {
    @Binds
    public abstract LiveListContract2.Model bindModel(LiveListModel2 model);
}
