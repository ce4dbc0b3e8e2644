package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MyNotesActivity;

import app.common.core.mvp.presenter.MyNotesPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class MyNotesInjector implements MembersInjector<MyNotesActivity> {

    public final Provider<MyNotesPresenter> provider;

    public MyNotesInjector(Provider<MyNotesPresenter> presenterProvider) {
        super();
        provider = presenterProvider;
    }

    public static MembersInjector<MyNotesActivity> create(Provider<MyNotesPresenter> presenterProvider) {
        return new MyNotesInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyNotesActivity instance) {
        ActivityInjector.a(instance, provider.get());
    }
}
