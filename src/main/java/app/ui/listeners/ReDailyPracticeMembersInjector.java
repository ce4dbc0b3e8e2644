/*
 * Built through create from a Provider; each injectMembers call pulls a MineHistoryPresenter from
 * that provider and hands it, with the activity, to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.ReDailyPracticeActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.MineHistoryPresenter;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that gives ReDailyPracticeActivity a MineHistoryPresenter.
 */
public final class ReDailyPracticeMembersInjector implements MembersInjector<ReDailyPracticeActivity> {

    /**
     * Source of presenters, consulted on every injection rather than once at construction.
     */
    public final Provider<MineHistoryPresenter> presenterProvider;

    public ReDailyPracticeMembersInjector(Provider<MineHistoryPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ReDailyPracticeActivity> create(Provider<MineHistoryPresenter> provider) {
        return new ReDailyPracticeMembersInjector(provider);
    }

    @Override
    public void injectMembers(ReDailyPracticeActivity activity) {
        // The presenter is fetched at this point, so each activity injected triggers a separate
        // provider lookup, and the provider's binding decides whether those lookups share one
        // instance.
        ActivityInjector.injectPresenter(activity, this.presenterProvider.get());
    }
}
