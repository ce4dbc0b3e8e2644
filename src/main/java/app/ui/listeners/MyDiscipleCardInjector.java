/*
 * Gives MyDiscipleCardActivity its DiscipleCertPresenter. The create method returns a new injector
 * wrapping the provider, and injectMembers fetches a presenter and passes it, along with the
 * activity, to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MyDiscipleCardActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.DiscipleCertPresenter;

import javax.inject.Provider;

/**
 * Dagger members injector that hands MyDiscipleCardActivity a DiscipleCertPresenter.
 */
public final class MyDiscipleCardInjector implements MembersInjector<MyDiscipleCardActivity> {
    public final Provider<DiscipleCertPresenter> provider;

    public MyDiscipleCardInjector(Provider<DiscipleCertPresenter> provider2) {
        this.provider = provider2;
    }

    public static MembersInjector<MyDiscipleCardActivity> create(Provider<DiscipleCertPresenter> provider2) {
        return new MyDiscipleCardInjector(provider2);
    }

    @Override
    public void injectMembers(MyDiscipleCardActivity myDiscipleCardActivity) {
        // The presenter is fetched through the provider here, at injection time, so one is
        // obtained only when an activity is actually injected.
        ActivityInjector.injectPresenter(myDiscipleCardActivity, this.provider.get());
    }
}
