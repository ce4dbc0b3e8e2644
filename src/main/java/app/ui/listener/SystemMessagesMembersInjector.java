/*
 * Injects a UserPresenter into SystemMessagesFragment through FragmentInjector.injectPresenter,
 * taking the presenter from the stored provider at injection time rather than when the injector is
 * built.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.SystemMessagesFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.UserPresenter;

import javax.inject.Provider;

public final class SystemMessagesMembersInjector implements MembersInjector<SystemMessagesFragment> {
  public final Provider<UserPresenter> presenterProvider;

  public SystemMessagesMembersInjector(Provider<UserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SystemMessagesFragment> create(
      Provider<UserPresenter> presenterProvider) {
    return new SystemMessagesMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SystemMessagesFragment instance) {
    // One presenter is requested per call; its type is fixed to UserPresenter by the provider's
    // generic type.
    FragmentInjector.injectPresenter(instance, presenterProvider.get());
  }
}
