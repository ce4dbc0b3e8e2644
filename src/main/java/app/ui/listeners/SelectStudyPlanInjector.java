/*
 * Puts a RealmPresenter into SelectStudyPlanActivity. The create method wraps the provider in an
 * injector, and injectMembers obtains a presenter from it and passes that, with the activity, to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.SelectStudyPlanActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.RealmPresenter;

import javax.inject.Provider;

public final class SelectStudyPlanInjector implements MembersInjector<SelectStudyPlanActivity> {
    public final Provider<RealmPresenter> provider;

    public SelectStudyPlanInjector(Provider<RealmPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<SelectStudyPlanActivity> create(Provider<RealmPresenter> provider) {
        return new SelectStudyPlanInjector(provider);
    }

    public void injectMembers(SelectStudyPlanActivity selectStudyPlanActivity) {
        // The provider is only read here, when the activity is injected, not when the injector is
        // created.
        ActivityInjector.injectPresenter(selectStudyPlanActivity, this.provider.get());
    }
}
