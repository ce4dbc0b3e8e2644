/*
 * Injects a HomeMedalPresenter into MyMedalActivity. The static create wraps a provider, and each
 * injectMembers call fetches a presenter from it and passes it with the activity to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MyMedalActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.HomeMedalPresenter;
import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that supplies the medal screen with a HomeMedalPresenter.
 */
public final class MyMedalMembersInjector implements MembersInjector<MyMedalActivity> {

    public final Provider<HomeMedalPresenter> presenterProvider;

    public MyMedalMembersInjector(Provider<HomeMedalPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyMedalActivity> create(
            Provider<HomeMedalPresenter> presenterProvider) {
        return new MyMedalMembersInjector(presenterProvider);
    }

    /**
     * Fetches from the provider on each injection, so each activity instance gets whatever the
     * binding yields at that moment.
     */
    @Override
    public void injectMembers(MyMedalActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
