/*
 * Dagger members injector for StudyCompleteFragment. create wraps a Provider of ReviewPresenter2,
 * and each injectMembers call gives the fragment one presenter through
 * FragmentInjector.injectPresenter.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyCompleteFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.ReviewPresenter2;

import javax.inject.Provider;

public final class StudyCompleteInjector implements MembersInjector<StudyCompleteFragment> {
    public final Provider<ReviewPresenter2> provider;

    public StudyCompleteInjector(Provider<ReviewPresenter2> provider) {
        this.provider = provider;
    }

    public static MembersInjector<StudyCompleteFragment> create(Provider<ReviewPresenter2> provider) {
        return new StudyCompleteInjector(provider);
    }

    @Override
    public void injectMembers(StudyCompleteFragment fragment) {
        // get runs once per injection. Whether fragments share a ReviewPresenter2 depends on the
        // provider's scope.
        FragmentInjector.injectPresenter(fragment, provider.get());
    }
}
