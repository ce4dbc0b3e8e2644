/*
 * A Dagger members injector for the settings activity. Each injectMembers call gets a
 * SubmitActionPresenter from the provider and passes it, with the activity, to
 * ActivityInjector.injectPresenter. create is a static factory that wraps the provider.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.SettingActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.SubmitActionPresenter;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class SettingMembersInjector implements MembersInjector<SettingActivity> {

    public final Provider<SubmitActionPresenter> presenterProvider;

    public SettingMembersInjector(Provider<SubmitActionPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<SettingActivity> create(Provider<SubmitActionPresenter> provider) {
        return new SettingMembersInjector(provider);
    }

    @Override
    public void injectMembers(SettingActivity activity) {
        ActivityInjector.injectPresenter(activity, presenterProvider.get());
    }
}
