/*
 * Acts as the Dagger members injector for PutQuestionsToActivity. create wraps a provider of
 * OrderPresenter2. Each injectMembers call takes one presenter from that provider and passes it,
 * with the activity, to ActivityInjector.injectPresenter. The provider's scope decides whether
 * repeated injections share one presenter.
 */
package app.ui.listeners;

import base.ui.ActivityInjector;
import app.renvemex.presenter.OrderPresenter2;

import com.pelrirel.renvemex.mvp.ui.activity.PutQuestionsToActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PutQuestionsMembersInjector implements MembersInjector<PutQuestionsToActivity> {
  public final Provider<OrderPresenter2> presenterProvider;

  public PutQuestionsMembersInjector(Provider<OrderPresenter2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PutQuestionsToActivity> create(
      Provider<OrderPresenter2> presenterProvider) {
    return new PutQuestionsMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PutQuestionsToActivity instance) {
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
