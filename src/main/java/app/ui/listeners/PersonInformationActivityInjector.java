package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.PersonInformationActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.ModelViewPresenter;
import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the PersonInformationActivity presenter through
 * ActivityInjector.injectPresenter.
 */
public final class PersonInformationActivityInjector implements MembersInjector<PersonInformationActivity> {

    public final Provider<ModelViewPresenter> provider;

    public PersonInformationActivityInjector(Provider<ModelViewPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<PersonInformationActivity> create(Provider<ModelViewPresenter> provider) {
        return new PersonInformationActivityInjector(provider);
    }

    @Override
    public void injectMembers(PersonInformationActivity activity) {
        // provider.get() is called per injection; its scope decides whether instances are shared.
        ActivityInjector.injectPresenter(activity, this.provider.get());
    }
}
