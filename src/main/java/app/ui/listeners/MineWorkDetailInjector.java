package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MineWorkDetailActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.PersonalInformationComponent;
import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that gives MineWorkDetailActivity its presenter through
 * ActivityInjector.
 */
public final class MineWorkDetailInjector implements MembersInjector<MineWorkDetailActivity> {

    public final Provider<PersonalInformationComponent> provider;

    public MineWorkDetailInjector(Provider<PersonalInformationComponent> provider) {
        this.provider = provider;
    }

    public static MembersInjector<MineWorkDetailActivity> create(Provider<PersonalInformationComponent> provider) {
        return new MineWorkDetailInjector(provider);
    }

    @Override
    public void injectMembers(MineWorkDetailActivity activity) {
        // A presenter is fetched from the provider each time this runs.
        ActivityInjector.injectPresenter(activity, this.provider.get());
    }
}
