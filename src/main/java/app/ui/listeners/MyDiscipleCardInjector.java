package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MyDiscipleCardActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.MyDiscipleCardPresenter;

import javax.inject.Provider;

/**
 * Dagger members injector that hands MyDiscipleCardActivity a MyDiscipleCardPresenter.
 */
public final class MyDiscipleCardInjector implements MembersInjector<MyDiscipleCardActivity> {
    public final Provider<MyDiscipleCardPresenter> provider;

    public MyDiscipleCardInjector(Provider<MyDiscipleCardPresenter> provider2) {
        this.provider = provider2;
    }

    public static MembersInjector<MyDiscipleCardActivity> create(Provider<MyDiscipleCardPresenter> provider2) {
        return new MyDiscipleCardInjector(provider2);
    }

    @Override
    public void injectMembers(MyDiscipleCardActivity myDiscipleCardActivity) {
        // The presenter is fetched from the provider per injection. Reuse depends on the
        // provider's scope.
        ActivityInjector.injectPresenter(myDiscipleCardActivity, this.provider.get());
    }
}
