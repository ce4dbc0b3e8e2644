package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.SelectStudyDaysActivity;

import app.core.disciplegroup.mvp.presenter.SelectStudyDaysPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that gives SelectStudyDaysActivity its SelectStudyDaysPresenter.
 */
public final class SelectStudyDaysActivityInjector implements MembersInjector<SelectStudyDaysActivity> {
    public final Provider<SelectStudyDaysPresenter> presenterProvider;

    public SelectStudyDaysActivityInjector(Provider<SelectStudyDaysPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<SelectStudyDaysActivity> create(Provider<SelectStudyDaysPresenter> provider) {
        return new SelectStudyDaysActivityInjector(provider);
    }

    @Override
    public void injectMembers(SelectStudyDaysActivity selectStudyDaysActivity) {
        // Calls get() once per injection. The provider's scope decides whether activity instances
        // share one presenter.
        ActivityInjector.injectPresenter(selectStudyDaysActivity, this.presenterProvider.get());
    }
}
