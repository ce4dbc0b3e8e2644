/*
 * Dagger members injector for StudyCalendarFragment. It keeps a Provider of PlanPresenter, and
 * each injectMembers call gets a presenter and gives it to FragmentInjector.injectPresenter with
 * the fragment.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyCalendarFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.PlanPresenter;

import javax.inject.Provider;

public final class StudyCalendarInjector implements MembersInjector<StudyCalendarFragment> {
    public final Provider<PlanPresenter> provider;

    public StudyCalendarInjector(Provider<PlanPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<StudyCalendarFragment> create(Provider<PlanPresenter> provider) {
        return new StudyCalendarInjector(provider);
    }

    @Override
    public void injectMembers(StudyCalendarFragment fragment) {
        // Each injection calls get again, so the provider's scope decides whether PlanPresenter is
        // shared.
        FragmentInjector.injectPresenter(fragment, provider.get());
    }
}
