/*
 * Injects a LevelPresenter into a LevelActivity. A Dagger component builds this class through
 * create and then calls injectMembers on the activity, which pulls a presenter from the provider
 * and hands it to ActivityInjector.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.LevelActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.LevelPresenter;

import javax.inject.Provider;

public final class LevelActivity_MembersInjector implements MembersInjector<LevelActivity> {
    
    public final Provider<LevelPresenter> presenterProvider;

    public LevelActivity_MembersInjector(Provider<LevelPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LevelActivity> create(
            Provider<LevelPresenter> presenterProvider) {
        return new LevelActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LevelActivity instance) {
        // get() is called on every injection, so whether the activity receives a fresh or a shared
        // presenter depends on the scope of the provider.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
