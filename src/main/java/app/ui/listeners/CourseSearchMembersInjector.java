/*
 * Dagger members injector that gives CourseSearchActivity a SearchPresenter2. The presenter is
 * pulled from the provider inside injectMembers rather than in the constructor. Each injection
 * therefore asks the provider again, and the activity receives whatever that binding yields at
 * that moment.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.CourseSearchActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.SearchPresenter2;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class CourseSearchMembersInjector implements MembersInjector<CourseSearchActivity> {

    public final Provider<SearchPresenter2> presenterProvider;

    public CourseSearchMembersInjector(Provider<SearchPresenter2> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CourseSearchActivity> create(Provider<SearchPresenter2> presenterProvider) {
        return new CourseSearchMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CourseSearchActivity injectTarget) {
        ActivityInjector.injectPresenter(injectTarget, presenterProvider.get());
    }
}
