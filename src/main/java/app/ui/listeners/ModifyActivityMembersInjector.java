/*
 * Dagger members injector for ModifyActivity. Each injectMembers call gets a ModifyPresenter from
 * the wrapped provider and passes it with the activity to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.ModifyActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.ModifyPresenter;

import javax.inject.Provider;

public final class ModifyActivityMembersInjector implements MembersInjector<ModifyActivity> {
    public final Provider<ModifyPresenter> provider;

    public ModifyActivityMembersInjector(Provider<ModifyPresenter> provider) {
        this.provider = provider;
    }

    /**
     * Returns a new injector typed only as MembersInjector<ModifyActivity>.
     */
    public static MembersInjector<ModifyActivity> create(Provider<ModifyPresenter> provider) {
        return new ModifyActivityMembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ModifyActivity modifyActivity) {
        // The presenter is fetched at injection time, not when the injector is built.
        ActivityInjector.injectPresenter(modifyActivity, this.provider.get());
    }
}
