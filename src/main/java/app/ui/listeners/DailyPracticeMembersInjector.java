/*
 * Dagger members injector for DailyPracticeActivity. It holds a provider of TopicPresenter2 and,
 * on each injection, hands the provided presenter and the activity to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.TopicPresenter2;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class DailyPracticeMembersInjector implements MembersInjector<DailyPracticeActivity> {

    public final Provider<TopicPresenter2> presenterProvider;

    public DailyPracticeMembersInjector(Provider<TopicPresenter2> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory in Dagger's injector shape that only wraps the provider.
     */
    public static MembersInjector<DailyPracticeActivity> create(Provider<TopicPresenter2> presenterProvider) {
        return new DailyPracticeMembersInjector(presenterProvider);
    }

    /**
     * Calls get on every injection, so whether activities share a presenter depends on how the
     * provider is bound.
     */
    @Override
    public void injectMembers(DailyPracticeActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
