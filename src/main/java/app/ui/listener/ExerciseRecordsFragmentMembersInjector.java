/*
 * Dagger members injector for the exercise-records fragment. create wraps a provider of
 * CoursePresenter4.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.ExerciseRecordsFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;

import app.renvemex.presenter.CoursePresenter4;

import javax.inject.Provider;

public final class ExerciseRecordsFragmentMembersInjector implements MembersInjector<ExerciseRecordsFragment> {
    public final Provider<CoursePresenter4> provider;

    public ExerciseRecordsFragmentMembersInjector(Provider<CoursePresenter4> supertypeInjector) {
        this.provider = supertypeInjector;
    }

    public static MembersInjector<ExerciseRecordsFragment> create(Provider<CoursePresenter4> supertypeInjector) {
        return new ExerciseRecordsFragmentMembersInjector(supertypeInjector);
    }

    @Override
    public void injectMembers(ExerciseRecordsFragment instance) {
        // Each call pulls a presenter from the provider and passes it with the fragment to
        // FragmentInjector.injectPresenter, so sharing between fragments follows the provider's
        // scope.
        FragmentInjector.injectPresenter(instance, this.provider.get());
    }
}
