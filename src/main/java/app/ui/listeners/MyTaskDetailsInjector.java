/*
 * Injects a ListPresenter into MyTaskDetailsActivity. The create factory stores the provider in a
 * new injector, and injectMembers draws a presenter from it and gives it to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.ListPresenter;

import javax.inject.Provider;

public final class MyTaskDetailsInjector implements MembersInjector<MyTaskDetailsActivity> {
    public final Provider<ListPresenter> provider;

    public MyTaskDetailsInjector(Provider<ListPresenter> provider2) {
        this.provider = provider2;
    }

    public static MembersInjector<MyTaskDetailsActivity> create(Provider<ListPresenter> provider2) {
        return new MyTaskDetailsInjector(provider2);
    }

    public void injectMembers(MyTaskDetailsActivity myTaskDetailsActivity) {
        // Nothing is cached, so every injectMembers call consults the provider afresh.
        ActivityInjector.injectPresenter(myTaskDetailsActivity, this.provider.get());
    }
}
