/*
 * Dagger members injector for MineHistoryAnswerActivity. create wraps a ReservedPresenterA
 * provider, and injectMembers fetches one presenter per call and hands it to
 * ActivityInjector.injectPresenter. Whether repeated injections share a presenter depends entirely
 * on the provider's scope.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MineHistoryAnswerActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;
import app.renvemex.presenter.ReservedPresenterA;

import javax.inject.Provider;

public final class MineHistoryAnswerMembersInjector implements MembersInjector<MineHistoryAnswerActivity> {
  /* field */
  public final Provider<ReservedPresenterA> provider;

  /* constructor */
  public MineHistoryAnswerMembersInjector(Provider<ReservedPresenterA> provider) {
    this.provider = provider;
  }

  public static MembersInjector<MineHistoryAnswerActivity> create(Provider<ReservedPresenterA> provider) {
    return new MineHistoryAnswerMembersInjector(provider);
  }

  /* implement MembersInjector */
  @Override public void injectMembers(MineHistoryAnswerActivity instance) {
    ActivityInjector.injectPresenter(instance, provider.get());
  }
}
