/*
 * Supplies CreateEnterpriseSearchActivity with a CoursePresenter2 when Dagger injects it. The
 * create method wraps the provider, and each injectMembers call takes one presenter from it and
 * hands it to ActivityInjector together with the activity.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.CreateEnterpriseSearchActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;
import app.renvemex.presenter.CoursePresenter2;

import javax.inject.Provider;

public final class CreateEnterpriseSearchMembersInjector implements MembersInjector<CreateEnterpriseSearchActivity> {
    public final Provider<CoursePresenter2> presenterProvider;

    public CreateEnterpriseSearchMembersInjector(Provider<CoursePresenter2> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CreateEnterpriseSearchActivity> create(Provider<CoursePresenter2> presenterProvider) {
        return new CreateEnterpriseSearchMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CreateEnterpriseSearchActivity instance) {
        // The provider is consulted on every injection, so its scoping decides whether presenters
        // are shared.
        ActivityInjector.injectPresenter(instance, this.presenterProvider.get());
    }
}
