/*
 * Dagger members injector for StudyListFragment. Each injectMembers call takes a
 * FragmentPresenter4 from the provider and passes it, with the fragment, to
 * FragmentInjector.injectPresenter; create is a static factory that does the same as the
 * constructor.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyListFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.FragmentPresenter4;

import javax.inject.Provider;

public final class StudyListMembersInjector implements MembersInjector<StudyListFragment> {
    public final Provider<FragmentPresenter4> presenterProvider;

    public StudyListMembersInjector(
            Provider<FragmentPresenter4> presenterProvider
    ) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<StudyListFragment> create(
            Provider<FragmentPresenter4> presenterProvider) {
        return new StudyListMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(StudyListFragment instance) {
        // The provider's scope decides whether repeated injections share one presenter.
        FragmentInjector.injectPresenter(instance, presenterProvider.get());

    }
}
