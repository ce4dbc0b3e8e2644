package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.NoviceSchoolWebActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.BasicPresenter;

import javax.inject.Provider;

/**
 * Dagger members injector for NoviceSchoolWebActivity; each call obtains a BasicPresenter from the
 * provider and passes it with the activity to ActivityInjector.injectPresenter.
 */
public final class NoviceSchoolWebMembersInjector implements MembersInjector<NoviceSchoolWebActivity> {
  public final Provider<BasicPresenter> presenterProvider;

  public NoviceSchoolWebMembersInjector(Provider<BasicPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoviceSchoolWebActivity> create(
      Provider<BasicPresenter> presenterProvider) {
    return new NoviceSchoolWebMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NoviceSchoolWebActivity instance) {
    // get() is called per injection, so sharing depends on the provider's scope.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
