package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.CourseTypeFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.CourseListPresenter;

import javax.inject.Provider;

public final class CourseTypeInjector implements MembersInjector<CourseTypeFragment> {
    public final Provider<CourseListPresenter> provider;

    public CourseTypeInjector(Provider<CourseListPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<CourseTypeFragment> create(Provider<CourseListPresenter> presenterProvider) {
        return new CourseTypeInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CourseTypeFragment fragment) {
        // Note the CourseTypeFragment receives a CourseListPresenter. provider.get() runs per
        // injection, so sharing depends on the provider's scope.
        FragmentInjector.injectPresenter(fragment, provider.get());
    }
}
