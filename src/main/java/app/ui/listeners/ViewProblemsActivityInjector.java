/*
 * Members injector for ViewProblemsActivity. On each injectMembers call it requests a
 * ViewProblemsPresenter from its provider and hands it with the activity to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.ViewProblemsActivity;

import app.renvemex.presenter.ViewProblemsPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class ViewProblemsActivityInjector implements MembersInjector<ViewProblemsActivity> {
    public final Provider<ViewProblemsPresenter> presenterProvider;

    public ViewProblemsActivityInjector(Provider<ViewProblemsPresenter> provider) {
        this.presenterProvider = provider;
    }

    /**
     * Factory returning a new injector around the provider, typed as MembersInjector.
     */
    public static MembersInjector<ViewProblemsActivity> create(Provider<ViewProblemsPresenter> provider) {
        return new ViewProblemsActivityInjector(provider);
    }

    @Override
    public void injectMembers(ViewProblemsActivity viewProblemsActivity) {
        // Querying the provider per call means each injected activity gets whatever instance the
        // binding scope yields.
        ActivityInjector.injectPresenter(viewProblemsActivity, this.presenterProvider.get());
    }
}
