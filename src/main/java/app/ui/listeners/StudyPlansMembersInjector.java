/*
 * Injects the presenter of StudyPlansActivity for Dagger. The create method wraps a provider of
 * LcPresenter2, and injectMembers obtains a presenter from it and gives it to ActivityInjector
 * along with the activity.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.StudyPlansActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;
import app.renvemex.presenter.LcPresenter2;

import javax.inject.Provider;

public final class StudyPlansMembersInjector implements MembersInjector<StudyPlansActivity> {
    public final Provider<LcPresenter2> presenterProvider;
    public StudyPlansMembersInjector(Provider<LcPresenter2> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<StudyPlansActivity> create(Provider<LcPresenter2> presenterProvider) {
        return new StudyPlansMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(StudyPlansActivity instance) {
        // A new get call is made on every injection, and nothing is cached in this class.
        ActivityInjector.injectPresenter(instance, this.presenterProvider.get());
    }
}
