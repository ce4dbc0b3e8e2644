/*
 * Supplies a MyFansPresenter to a MyFansActivity. create builds the injector around a provider,
 * and injectMembers takes a presenter from that provider and passes it, with the activity, to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MyFansActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.MyFansPresenter;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * 成员注入器，将 MyFansPresenter 注入到 MyFansActivity
 */
public final class MyFansActivity_MembersInjector implements MembersInjector<MyFansActivity> {
    public final Provider<MyFansPresenter> provider;

    public MyFansActivity_MembersInjector(Provider<MyFansPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<MyFansActivity> create(Provider<MyFansPresenter> provider) {
        return new MyFansActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(MyFansActivity activity) {
        ActivityInjector.injectPresenter(activity, provider.get());
    }
}
