package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MineWorkDetailActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.ReservedPresenter;
import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that gives MineWorkDetailActivity its presenter through
 * ActivityInjector.
 */
public final class MineWorkDetailInjector implements MembersInjector<MineWorkDetailActivity> {

    public final Provider<ReservedPresenter> provider;

    public MineWorkDetailInjector(Provider<ReservedPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<MineWorkDetailActivity> create(Provider<ReservedPresenter> provider) {
        return new MineWorkDetailInjector(provider);
    }

    @Override
    public void injectMembers(MineWorkDetailActivity activity) {
        // A presenter is fetched from the provider each time this runs.
        ActivityInjector.injectPresenter(activity, this.provider.get());
    }
}
