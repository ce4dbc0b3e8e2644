/*
 * Gives FangCityMessageActivity its presenter during Dagger injection. create wraps a provider of
 * ProgressPresenter2, and each injectMembers call takes one presenter from it and hands it to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityMessageActivity;

import base.ui.ActivityInjector;
import app.renvemex.presenter.ProgressPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FangCityMessageMembersInjector implements MembersInjector<FangCityMessageActivity> {
    public final Provider<ProgressPresenter2> presenterProvider;

    public FangCityMessageMembersInjector(Provider<ProgressPresenter2> presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FangCityMessageActivity> create(Provider<ProgressPresenter2> presenterProvider) {
        return new FangCityMessageMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FangCityMessageActivity activity) {
        // One presenter is pulled from the provider on every call; sharing between activities
        // depends on the provider's binding.
        ActivityInjector.injectPresenter(activity, presenterProvider.get());
    }
}
