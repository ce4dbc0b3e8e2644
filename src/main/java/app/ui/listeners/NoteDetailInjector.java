/*
 * Dagger members injector for NoteDetailActivity. It keeps an ActivityCachePresenter provider from
 * create, and injectMembers gets a presenter from it at that moment and hands it with the activity
 * to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.NoteDetailActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.ActivityCachePresenter;

import javax.inject.Provider;

public final class NoteDetailInjector implements MembersInjector<NoteDetailActivity> {

    public final Provider<ActivityCachePresenter> presenterProvider;

    public NoteDetailInjector(Provider<ActivityCachePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NoteDetailActivity> create(Provider<ActivityCachePresenter> presenterProvider) {
        return new NoteDetailInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NoteDetailActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
