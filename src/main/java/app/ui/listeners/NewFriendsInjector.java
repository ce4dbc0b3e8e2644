/*
 * Dagger members injector for the new friends activity. create only builds the injector around a
 * presenter provider. injectMembers gets a presenter from it and hands it, with the instance, to
 * ActivityInjector.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.NewFriendsActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.ContentPresenter;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class NewFriendsInjector implements MembersInjector<NewFriendsActivity> {
  public final Provider<ContentPresenter> presenterProvider;

  public NewFriendsInjector(Provider<ContentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewFriendsActivity> create(
      Provider<ContentPresenter> presenterProvider) {
    return new NewFriendsInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewFriendsActivity instance) {
    // The provider is asked again on every call, not once when the injector is built.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
