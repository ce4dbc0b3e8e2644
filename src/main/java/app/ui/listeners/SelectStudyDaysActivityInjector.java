/*
 * Each injectMembers call asks the stored provider for a presenter and delegates storing it on the
 * activity to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.SelectStudyDaysActivity;

import app.renvemex.presenter.StringResultPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that gives SelectStudyDaysActivity its StringResultPresenter.
 */
public final class SelectStudyDaysActivityInjector implements MembersInjector<SelectStudyDaysActivity> {
    public final Provider<StringResultPresenter> presenterProvider;

    public SelectStudyDaysActivityInjector(Provider<StringResultPresenter> provider) {
        this.presenterProvider = provider;
    }

    /**
     * Same result as the constructor, typed as the interface Dagger expects.
     */
    public static MembersInjector<SelectStudyDaysActivity> create(Provider<StringResultPresenter> provider) {
        return new SelectStudyDaysActivityInjector(provider);
    }

    @Override
    public void injectMembers(SelectStudyDaysActivity selectStudyDaysActivity) {
        // The provider is asked again for each injection, not once when the injector is built, so
        // instance reuse depends only on how StringResultPresenter is bound.
        ActivityInjector.injectPresenter(selectStudyDaysActivity, this.presenterProvider.get());
    }
}
