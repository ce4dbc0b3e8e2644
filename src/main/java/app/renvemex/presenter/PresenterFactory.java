/*
 * Builds LcPresenter2 instances for Dagger from four providers. get delegates to provideInstance,
 * which constructs the presenter from the model and view providers. It then sets the error handler
 * and the AppManager through PresenterMembersInjector10's static setters, in that order.
 * newInstance only constructs, so both injected fields stay unset.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.StudyPlanContract2;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Dagger factory for LcPresenter2. Every get() builds a new instance, and nothing is cached
 * here.
 */
public final class PresenterFactory implements
    Factory<LcPresenter2> {
  /**
   * Held for get, and each call to get asks all four providers for a value.
   */
  public final Provider<StudyPlanContract2.Model> modelProvider;
  public final Provider<StudyPlanContract2.View> viewProvider;
  public final Provider<RxErrorHandler> dataManagerProvider;
  public final Provider<AppManager> serviceProvider;

  public PresenterFactory(Provider<StudyPlanContract2.Model> modelProvider, Provider<StudyPlanContract2.View> viewProvider, Provider<RxErrorHandler> dataManagerProvider, Provider<AppManager> serviceProvider) {  
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static PresenterFactory create(Provider<StudyPlanContract2.Model> modelProvider, Provider<StudyPlanContract2.View> viewProvider, Provider<RxErrorHandler> dataManagerProvider, Provider<AppManager> serviceProvider) {  
      return new PresenterFactory(modelProvider, viewProvider, dataManagerProvider, serviceProvider);
  }

  public static LcPresenter2 provideInstance(Provider<StudyPlanContract2.Model> modelProvider, Provider<StudyPlanContract2.View> viewProvider, Provider<RxErrorHandler> dataManagerProvider, Provider<AppManager> serviceProvider) {
    // Constructor injection comes before the two field setters, so the fields are still unset
    // while the constructor runs.
    LcPresenter2 instance = new LcPresenter2(modelProvider.get(), viewProvider.get());
    PresenterMembersInjector10.injectDataManager(instance, dataManagerProvider.get());
    PresenterMembersInjector10.injectService(instance, serviceProvider.get());
    return instance;
  }

  /**
   * Leaves dataManager and cacheManager unset. A caller that needs them must assign them itself,
   * for example through PresenterMembersInjector10's static setters.
   */
  public static LcPresenter2 newInstance(StudyPlanContract2.Model model, StudyPlanContract2.View view) {  
    return new LcPresenter2(model, view);
  }

  @Override
  public LcPresenter2 get() {  
    return provideInstance(modelProvider, viewProvider, dataManagerProvider, serviceProvider);
  }
}
