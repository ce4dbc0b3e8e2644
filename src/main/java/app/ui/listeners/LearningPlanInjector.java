/*
 * Injects a LecturerPresenter into LearningPlanActivity through ActivityInjector. The static
 * create method is the factory for the injector, and the provider it receives is stored and only
 * read inside injectMembers.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.LearningPlanActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.LecturerPresenter;

import javax.inject.Provider;

/**
 * Dagger members injector that puts a LecturerPresenter into LearningPlanActivity.
 */
public final class LearningPlanInjector implements MembersInjector<LearningPlanActivity> {
    public final Provider<LecturerPresenter> provider;

    public LearningPlanInjector(Provider<LecturerPresenter> provider2) {
        this.provider = provider2;
    }

    public static MembersInjector<LearningPlanActivity> create(Provider<LecturerPresenter> provider2) {
        return new LearningPlanInjector(provider2);
    }

    @Override
    public void injectMembers(LearningPlanActivity learningPlanActivity) {
        // The activity is given its presenter by this injector only once this call has run.
        ActivityInjector.injectPresenter(learningPlanActivity, this.provider.get());
    }
}
