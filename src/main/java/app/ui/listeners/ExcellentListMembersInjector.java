package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.ExcellentListActivity;

import base.ui.ActivityInjector;
import app.renvemex.presenter.ExcellentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that gives ExcellentListActivity its presenter.
 */
public final class ExcellentListMembersInjector implements MembersInjector<ExcellentListActivity> {
    public final Provider<ExcellentListPresenter> presenterProvider;

    public ExcellentListMembersInjector(Provider<ExcellentListPresenter> presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ExcellentListActivity> create(Provider<ExcellentListPresenter> presenterProvider) {
        return new ExcellentListMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ExcellentListActivity activity) {
        // Each call takes a presenter from the provider, so whether injections share it depends on
        // the provider's scope.
        ActivityInjector.injectPresenter(activity, presenterProvider.get());
    }
}
