/*
 * Fills the two injected fields of a constructed AnswerSharePresenter from its providers.
 * injectMembers pulls one AppManager and one RxErrorHandler per call and passes them to the static
 * setters. MinePresenterFactory also calls those setters right after it builds the presenter, so
 * both paths leave the same fields set.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class AnswerSharePresenter2MembersInjector implements MembersInjector<AnswerSharePresenter> {
  public final Provider<AppManager> repositoryProvider;

  public final Provider<RxErrorHandler> rxProvider;

  public AnswerSharePresenter2MembersInjector(Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> rxProvider) {
    this.repositoryProvider = repositoryProvider;
    this.rxProvider = rxProvider;
  }

  public static MembersInjector<AnswerSharePresenter> create(Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> rxProvider) {
    return new AnswerSharePresenter2MembersInjector(repositoryProvider, rxProvider);
  }

  @Override
  public void injectMembers(AnswerSharePresenter instance) {
    injectRepository(instance, repositoryProvider.get());
    injectRx(instance, rxProvider.get());
  }

  public static void injectRepository(AnswerSharePresenter instance, AppManager repository) {
    // The AppManager is stored in the presenter's field named settings, not in a field named
    // repository.
    instance.settings = repository;
  }

  public static void injectRx(AnswerSharePresenter instance, RxErrorHandler rx) {
    instance.cache = rx;
  }
}
