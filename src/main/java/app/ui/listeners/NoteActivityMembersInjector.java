/*
 * Dagger members injector for NoteActivity: create wraps a NotePresenter provider, and
 * injectMembers takes one presenter from it and gives it to ActivityInjector.injectPresenter along
 * with the activity.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.NoteActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.NotePresenter;

import javax.inject.Provider;

public final class NoteActivityMembersInjector implements MembersInjector<NoteActivity> {
  public final Provider<NotePresenter> presenterProvider;

  public NoteActivityMembersInjector(Provider<NotePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoteActivity> create(Provider<NotePresenter> presenterProvider) {
    return new NoteActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NoteActivity instance) {
    // get runs on every call, so the provider's binding decides whether activities share a
    // presenter.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
