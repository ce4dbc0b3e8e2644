/*
 * A Dagger members injector for the favorites activity. Each injectMembers call gets a
 * VoidPresenter from the provider and passes it to ActivityInjector.injectPresenter, and create
 * wraps a provider in a new injector.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MyFavoriteActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.VoidPresenter;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class MyFavoriteMembersInjector implements MembersInjector<MyFavoriteActivity> {

    public final Provider<VoidPresenter> presenterProvider;

    public MyFavoriteMembersInjector(Provider<VoidPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<MyFavoriteActivity> create(Provider<VoidPresenter> provider) {
        return new MyFavoriteMembersInjector(provider);
    }

    @Override
    public void injectMembers(MyFavoriteActivity activity) {
        ActivityInjector.injectPresenter(activity, presenterProvider.get());
    }
}
