package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.SchoolLiveActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.ReservedPresenterE;
import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that gives SchoolLiveActivity its presenter.
 */
public final class SchoolLiveActivityInjector implements MembersInjector<SchoolLiveActivity> {

    public final Provider<ReservedPresenterE> provider;

    public SchoolLiveActivityInjector(Provider<ReservedPresenterE> provider) {
        this.provider = provider;
    }

    public static MembersInjector<SchoolLiveActivity> create(Provider<ReservedPresenterE> provider) {
        return new SchoolLiveActivityInjector(provider);
    }

    @Override
    public void injectMembers(SchoolLiveActivity activity) {
        // The presenter is fetched from the provider on every injection call.
        ActivityInjector.injectPresenter(activity, this.provider.get());
    }
}
