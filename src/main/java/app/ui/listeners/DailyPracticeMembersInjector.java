package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.DailyPracticePresenter;
import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that supplies the daily practice screen with its presenter.
 */
public final class DailyPracticeMembersInjector implements MembersInjector<DailyPracticeActivity> {

    public final Provider<DailyPracticePresenter> presenterProvider;

    public DailyPracticeMembersInjector(Provider<DailyPracticePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DailyPracticeActivity> create(Provider<DailyPracticePresenter> presenterProvider) {
        return new DailyPracticeMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DailyPracticeActivity instance) {
        // Calls get() on every injection. Whether a new presenter comes back depends on the
        // provider's scope.
        ActivityInjector.a(instance, presenterProvider.get());
    }
}
