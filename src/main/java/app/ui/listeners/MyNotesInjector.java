/*
 * Installs a NotesPresenter on MyNotesActivity for Dagger. create wraps the provider, and
 * injectMembers takes an instance from it on every call and passes it to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MyNotesActivity;

import app.renvemex.presenter.NotesPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class MyNotesInjector implements MembersInjector<MyNotesActivity> {

    public final Provider<NotesPresenter> provider;

    public MyNotesInjector(Provider<NotesPresenter> presenterProvider) {
        super();
        provider = presenterProvider;
    }

    public static MembersInjector<MyNotesActivity> create(Provider<NotesPresenter> presenterProvider) {
        return new MyNotesInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyNotesActivity instance) {
        ActivityInjector.injectPresenter(instance, provider.get());
    }
}
