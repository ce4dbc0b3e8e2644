/*
 * Dagger members injector for CourseTypeFragment: it keeps a Provider of CourseTypePresenter and,
 * in injectMembers, gives the fragment a presenter through FragmentInjector.injectPresenter.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.CourseTypeFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.CourseTypePresenter;

import javax.inject.Provider;

public final class CourseTypeInjector implements MembersInjector<CourseTypeFragment> {
    public final Provider<CourseTypePresenter> provider;

    public CourseTypeInjector(Provider<CourseTypePresenter> provider) {
        this.provider = provider;
    }

    /**
     * Static factory that does the same as the constructor; the provider is stored as given,
     * without a null check.
     */
    public static MembersInjector<CourseTypeFragment> create(Provider<CourseTypePresenter> presenterProvider) {
        return new CourseTypeInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CourseTypeFragment fragment) {
        // Note the CourseTypeFragment receives a CourseTypePresenter. provider.get() runs per
        // injection, so sharing depends on the provider's scope.
        FragmentInjector.injectPresenter(fragment, provider.get());
    }
}
