package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyListFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.core.disciplegroup.mvp.presenter.StudyListPresenter;

import javax.inject.Provider;

/**
 * Dagger members injector for StudyListFragment. It hands the fragment a presenter obtained from
 * the provider.
 */
public final class StudyListMembersInjector implements MembersInjector<StudyListFragment> {
    public final Provider<StudyListPresenter> presenterProvider;

    public StudyListMembersInjector(
            Provider<StudyListPresenter> presenterProvider
    ) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<StudyListFragment> create(
            Provider<StudyListPresenter> presenterProvider) {
        return new StudyListMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(StudyListFragment instance) {
        // get() runs on every injection. Whether that yields a new or shared presenter depends on
        // the provider's scope.
        FragmentInjector.injectPresenter(instance, presenterProvider.get());

    }
}
