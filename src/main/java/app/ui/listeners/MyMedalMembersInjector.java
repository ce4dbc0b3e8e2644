package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MyMedalActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.HomePresenter2;
import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that supplies the medal screen with a HomePresenter2.
 */
public final class MyMedalMembersInjector implements MembersInjector<MyMedalActivity> {

    public final Provider<HomePresenter2> presenterProvider;

    public MyMedalMembersInjector(Provider<HomePresenter2> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyMedalActivity> create(
            Provider<HomePresenter2> presenterProvider) {
        return new MyMedalMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyMedalActivity instance) {
        // Calls get() on every injection. Whether a new presenter comes back depends on the
        // provider's scope.
        ActivityInjector.a(instance, presenterProvider.get());
    }
}
