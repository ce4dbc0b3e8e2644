/*
 * Dagger members injector for the file-load activity. The static create method wraps a presenter
 * provider. Each injectMembers call takes a presenter from that provider and hands it, together
 * with the activity, to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.FileLoadActivity;

import app.renvemex.presenter.UnusedPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class FileLoadMembersInjector implements MembersInjector<FileLoadActivity> {

    public final Provider<UnusedPresenter> provider;

    public FileLoadMembersInjector(Provider<UnusedPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<FileLoadActivity> create(Provider<UnusedPresenter> provider) {
        return new FileLoadMembersInjector(provider);
    }

    @Override
    public void injectMembers(FileLoadActivity instance) {
        ActivityInjector.injectPresenter(instance, this.provider.get());
    }
}
