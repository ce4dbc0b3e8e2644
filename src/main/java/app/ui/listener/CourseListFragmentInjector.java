/*
 * Dagger MembersInjector for CourseListFragment. create only wraps a ContentPresenter3 provider.
 * Each injectMembers call takes a presenter from it and hands it, together with the fragment, to
 * FragmentInjector.injectPresenter.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.CourseListFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.ContentPresenter3;

import javax.inject.Provider;

public final class CourseListFragmentInjector implements MembersInjector<CourseListFragment> {
    public final Provider<ContentPresenter3> presenterProvider;

    public CourseListFragmentInjector(Provider<ContentPresenter3> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<CourseListFragment> create(Provider<ContentPresenter3> provider) {
        return new CourseListFragmentInjector(provider);
    }

    @Override
    public void injectMembers(CourseListFragment courseListFragment) {
        // get runs on every injection, so the provider's scope decides whether fragments share one
        // presenter.
        FragmentInjector.injectPresenter(courseListFragment, this.presenterProvider.get());
    }
}
