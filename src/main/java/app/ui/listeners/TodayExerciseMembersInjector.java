/*
 * Supplies TodayExerciseActivity with a TaskListPresenter under Dagger. The create method wraps
 * the provider, and injectMembers fetches a presenter and passes it with the activity to
 * ActivityInjector.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.TodayExerciseActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;
import app.renvemex.presenter.TaskListPresenter;

import javax.inject.Provider;

public final class TodayExerciseMembersInjector implements MembersInjector<TodayExerciseActivity> {
    public final Provider<TaskListPresenter> presenterProvider;
    public TodayExerciseMembersInjector(Provider<TaskListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TodayExerciseActivity> create(Provider<TaskListPresenter> presenterProvider) {
        return new TodayExerciseMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TodayExerciseActivity instance) {
        // Each injection calls get again, so whether presenters are shared rests on the provider's
        // scope.
        ActivityInjector.injectPresenter(instance, this.presenterProvider.get());
    }
}
