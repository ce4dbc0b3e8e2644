/*
 * Captures a presenter provider once; every injectMembers call then fetches a presenter from it
 * and lets the shared ActivityInjector helper attach it to the given activity.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateParticipationActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.BusinessParticipationPresenter;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Injects BusinessParticipationPresenter into BusinessCreateParticipationActivity through
 * ActivityInjector.
 */
public final class BusinessCreateParticipationInjector implements MembersInjector<BusinessCreateParticipationActivity> {
  public final Provider<BusinessParticipationPresenter> presenterProvider;

  public BusinessCreateParticipationInjector(Provider<BusinessParticipationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that returns the injector typed as a MembersInjector, equivalent to calling the
   * constructor.
   */
  public static MembersInjector<BusinessCreateParticipationActivity> create(
      Provider<BusinessParticipationPresenter> presenterProvider) {
    return new BusinessCreateParticipationInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BusinessCreateParticipationActivity instance) {
    // get() is called on every injection, so whether presenters are shared across injections
    // depends on the provider's scope.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
