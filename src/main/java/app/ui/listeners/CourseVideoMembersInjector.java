/*
 * A Dagger members injector for the course video activity that supplies its presenter through
 * ActivityInjector.injectPresenter. create is the static factory that wraps a provider.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.CourseVideoActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.SubmitPresenter2;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class CourseVideoMembersInjector implements MembersInjector<CourseVideoActivity> {

    public final Provider<SubmitPresenter2> presenterProvider;

    public CourseVideoMembersInjector(Provider<SubmitPresenter2> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<CourseVideoActivity> create(Provider<SubmitPresenter2> provider) {
        return new CourseVideoMembersInjector(provider);
    }

    @Override
    public void injectMembers(CourseVideoActivity activity) {
        // A presenter is requested from the provider on every injectMembers call, so whether
        // repeated injections share one presenter depends on the provider's scope.
        ActivityInjector.injectPresenter(activity, presenterProvider.get());
    }
}
