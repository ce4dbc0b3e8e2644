/*
 * Turns four providers into PoemStatusPresenter instances. create() wraps them in a factory, and
 * get() draws from them in two steps: first the constructor arguments, then the two fields.
 * Nothing is cached, so every get() call asks all four providers again.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.PoemStatusContract;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Dagger factory for PoemStatusPresenter. Each get() builds a new presenter and then sets its
 * injected error handler and app manager.
 */
public final class PoemStatusPresenterFactory implements Factory<PoemStatusPresenter> {
  public final Provider<PoemStatusContract.Model> modelProvider;

  public final Provider<PoemStatusContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxProvider;

  public final Provider<AppManager> repositoryProvider;

  public PoemStatusPresenterFactory(Provider<PoemStatusContract.Model> modelProvider,
      Provider<PoemStatusContract.View> viewProvider, Provider<RxErrorHandler> rxProvider,
      Provider<AppManager> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxProvider = rxProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PoemStatusPresenter get() {
    // The model and view must be fetched first because the presenter is constructed with them; rx
    // and repository are plain fields and can only be written once the object exists.
    PoemStatusPresenter instance = new PoemStatusPresenter(modelProvider.get(), viewProvider.get());
    // The error handler is written straight into the field rx with no members injector in between,
    // so that field must stay visible to this package.
    instance.rx = rxProvider.get();
    instance.repository = repositoryProvider.get();
    return instance;
  }

  /**
   * Only forwards to the constructor; the argument order here is the one get() later relies on.
   */
  public static PoemStatusPresenterFactory create(Provider<PoemStatusContract.Model> modelProvider,
      Provider<PoemStatusContract.View> viewProvider, Provider<RxErrorHandler> rxProvider,
      Provider<AppManager> repositoryProvider) {
    return new PoemStatusPresenterFactory(modelProvider, viewProvider, rxProvider, repositoryProvider);
  }
}
