package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.ReDailyPracticeActivity;

import dagger.MembersInjector;

import app.core.disciplegroup.mvp.presenter.ReDailyPracticePresenter;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that gives ReDailyPracticeActivity a ReDailyPracticePresenter.
 */
public final class ReDailyPracticeMembersInjector implements MembersInjector<ReDailyPracticeActivity> {

    public final Provider<ReDailyPracticePresenter> presenterProvider;

    public ReDailyPracticeMembersInjector(Provider<ReDailyPracticePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Only wraps the provider; nothing is fetched until injectMembers runs.
     */
    public static MembersInjector<ReDailyPracticeActivity> create(Provider<ReDailyPracticePresenter> provider) {
        return new ReDailyPracticeMembersInjector(provider);
    }

    /**
     * Calls get() on every injection; sharing depends on the provider's scope.
     */
    @Override
    public void injectMembers(ReDailyPracticeActivity activity) {
        ActivityInjector.a(activity, this.presenterProvider.get());
    }
}
