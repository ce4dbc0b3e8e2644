/*
 * Dagger members injector for the student-name fragment. create wraps a provider of
 * PoemSearchPresenter.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.StudentNameFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.PoemSearchPresenter;

import javax.inject.Provider;

public final class StudentNameFragmentMembersInjector implements MembersInjector<StudentNameFragment> {
    public final Provider<PoemSearchPresenter> provider;

    public StudentNameFragmentMembersInjector(Provider<PoemSearchPresenter> supertypeInjector) {
        this.provider = supertypeInjector;
    }

    public static MembersInjector<StudentNameFragment> create(Provider<PoemSearchPresenter> supertypeInjector) {
        return new StudentNameFragmentMembersInjector(supertypeInjector);
    }

    @Override
    public void injectMembers(StudentNameFragment instance) {
        // Each injection pulls one presenter from the provider and passes it with the fragment to
        // FragmentInjector.injectPresenter, so sharing follows the provider's scope.
        FragmentInjector.injectPresenter(instance, this.provider.get());
    }
}
