/*
 * Supplies a GroupPresenter to a ChantFollowDetailActivity. create wraps the provider in a new
 * injector, and injectMembers asks that provider for a presenter and hands it, with the activity,
 * to ActivityInjector.injectPresenter. The provider is asked again on each injection, so whether
 * the same presenter is reused depends on how the provider is bound.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.ChantFollowDetailActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.GroupPresenter;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * 成员注入器，将 GroupPresenter 注入到 ChantFollowDetailActivity
 */
public final class ChantFollowDetailActivity_MembersInjector implements MembersInjector<ChantFollowDetailActivity> {
    public final Provider<GroupPresenter> provider;

    public ChantFollowDetailActivity_MembersInjector(Provider<GroupPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<ChantFollowDetailActivity> create(Provider<GroupPresenter> provider) {
        return new ChantFollowDetailActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(ChantFollowDetailActivity activity) {
        ActivityInjector.injectPresenter(activity, provider.get());
    }
}
