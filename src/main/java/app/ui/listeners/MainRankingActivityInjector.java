/*
 * Members injector for MainRankingActivity. It keeps a TaskPresenter provider and, on
 * injectMembers, hands a freshly requested presenter and the activity to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MainRankingActivity;

import app.renvemex.presenter.TaskPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class MainRankingActivityInjector implements MembersInjector<MainRankingActivity> {
    public final Provider<TaskPresenter> presenterProvider;

    public MainRankingActivityInjector(Provider<TaskPresenter> provider) {
        this.presenterProvider = provider;
    }

    /**
     * Returns the injector as its interface type, with the same effect as calling the constructor.
     */
    public static MembersInjector<MainRankingActivity> create(Provider<TaskPresenter> provider) {
        return new MainRankingActivityInjector(provider);
    }

    @Override
    public void injectMembers(MainRankingActivity mainRankingActivity) {
        // The provider is consulted for each injection, so instance sharing follows its binding
        // scope.
        ActivityInjector.injectPresenter(mainRankingActivity, this.presenterProvider.get());
    }
}
