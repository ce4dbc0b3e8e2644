/*
 * Supplies AnswerSharePresenter instances for the dependency graph. get forwards the four stored
 * providers to provideInstance, which draws one value from each and builds the presenter. It then
 * fills the remaining fields through the static setters of AnswerSharePresenter2MembersInjector,
 * the same ones that injector's injectMembers uses. create only wraps the four providers.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.AnswerShareContract2;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds an AnswerSharePresenter in two stages. The constructor takes the model and the view. The
 * AppManager and the RxErrorHandler are then set as fields.
 */
public final class MinePresenterFactory implements Factory<AnswerSharePresenter> {
  public final Provider<AnswerShareContract2.Model> modelProvider;

  public final Provider<AnswerShareContract2.View> viewProvider;

  public final Provider<AppManager> repositoryProvider;

  public final Provider<RxErrorHandler> rxProvider;

  public MinePresenterFactory(Provider<AnswerShareContract2.Model> modelProvider, Provider<AnswerShareContract2.View> viewProvider, Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> rxProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxProvider = rxProvider;
  }

  @Override
  public AnswerSharePresenter get() {
    return provideInstance(modelProvider, viewProvider, repositoryProvider, rxProvider);
  }

  public static AnswerSharePresenter provideInstance(Provider<AnswerShareContract2.Model> modelProvider, Provider<AnswerShareContract2.View> viewProvider, Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> rxProvider) {
    // Each provider is asked once per presenter, in the order model, view, AppManager, error
    // handler. Because of the new here, get builds a fresh presenter on every call.
    AnswerSharePresenter instance = new AnswerSharePresenter(modelProvider.get(), viewProvider.get());
    AnswerSharePresenter2MembersInjector.injectRepository(instance, repositoryProvider.get());
    AnswerSharePresenter2MembersInjector.injectRx(instance, rxProvider.get());
    return instance;
  }

  public static MinePresenterFactory create(Provider<AnswerShareContract2.Model> modelProvider, Provider<AnswerShareContract2.View> viewProvider, Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> rxProvider) {
    return new MinePresenterFactory(modelProvider, viewProvider, repositoryProvider, rxProvider);
  }

  /**
   * The AppManager and error handler stay unset on this path.
   */
  public static AnswerSharePresenter newInstance(AnswerShareContract2.Model model, AnswerShareContract2.View view) {
    return new AnswerSharePresenter(model, view);
  }
}
