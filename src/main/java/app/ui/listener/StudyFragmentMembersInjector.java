/*
 * Dagger members injector for StudyFragment. Each injectMembers call takes a StudyListPresenter
 * from the provider and passes it, with the fragment, to FragmentInjector.injectPresenter; create
 * is a static factory that does the same as the constructor.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.StudyListPresenter;

import javax.inject.Provider;

public final class StudyFragmentMembersInjector implements MembersInjector<StudyFragment> {
    public final Provider<StudyListPresenter> presenterProvider;

    public StudyFragmentMembersInjector(
            Provider<StudyListPresenter> presenterProvider
    ) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<StudyFragment> create(
            Provider<StudyListPresenter> presenterProvider) {
        return new StudyFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(StudyFragment instance) {
        // The provider's scope decides whether repeated injections share one presenter.
        FragmentInjector.injectPresenter(instance, presenterProvider.get());
    }
}
