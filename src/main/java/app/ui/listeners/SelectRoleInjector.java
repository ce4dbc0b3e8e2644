/*
 * Dagger members injector for the role selection activity. create wraps a SelectRolePresenter
 * provider, and injectMembers fetches a presenter from it for each activity passed in.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.SelectRoleActivity;

import app.renvemex.presenter.SelectRolePresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class SelectRoleInjector implements MembersInjector<SelectRoleActivity> {
    /**
     * Every injection calls get() on this provider, so presenter reuse depends only on how the
     * provider is bound.
     */
    public final Provider<SelectRolePresenter> provider;

    public SelectRoleInjector(Provider<SelectRolePresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<SelectRoleActivity> create(Provider<SelectRolePresenter> provider) {
        return new SelectRoleInjector(provider);
    }

    @Override
    public void injectMembers(SelectRoleActivity selectRoleActivity) {
        // The activity and presenter are handed to ActivityInjector.injectPresenter together.
        ActivityInjector.injectPresenter(selectRoleActivity, this.provider.get());
    }
}
