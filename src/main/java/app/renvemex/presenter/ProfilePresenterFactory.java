/*
 * Builds PersonalInformationComponent objects from a ReservedContractH model and view, then uses
 * PresenterMembersInjector9 to set an AppManager and an RxErrorHandler on each one. get and
 * newInstance do the same work and read every provider on each call, so each call yields its own
 * instance. createFromInstances only constructs.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import app.contract.ReservedContractH;

import javax.inject.Provider;

public final class ProfilePresenterFactory
        implements Factory<PersonalInformationComponent> {
  public final Provider<ReservedContractH.Model> modelProvider;
  public final Provider<ReservedContractH.View> viewProvider;
  /**
   * Takes the third constructor slot, before the RxErrorHandler provider, so callers of the
   * constructor and of create must pass the AppManager provider third.
   */
  public final Provider<AppManager> dataProvider;
  public final Provider<RxErrorHandler> commonProvider;

  public ProfilePresenterFactory(
          Provider<ReservedContractH.Model> modelProvider, Provider<ReservedContractH.View> viewProvider,
          Provider<AppManager> dataProvider, Provider<RxErrorHandler> commonProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataProvider = dataProvider;
    this.commonProvider = commonProvider;
  }

  public static ProfilePresenterFactory create(
          Provider<ReservedContractH.Model> modelProvider, Provider<ReservedContractH.View> viewProvider,
          Provider<AppManager> dataProvider, Provider<RxErrorHandler> commonProvider) {
    return new ProfilePresenterFactory(modelProvider, viewProvider, dataProvider, commonProvider);
  }

  @Override
  public PersonalInformationComponent get() {
    PersonalInformationComponent instance = new PersonalInformationComponent(modelProvider.get(), viewProvider.get());
    // Here the AppManager is injected before the RxErrorHandler. The two setters write separate
    // values, and both run only after the constructor returns.
    PresenterMembersInjector9.injectService(instance, dataProvider.get());
    PresenterMembersInjector9.injectDataManager(instance, commonProvider.get());
    return instance;
  }

  public static PersonalInformationComponent newInstance(
          Provider<ReservedContractH.Model> modelProvider, Provider<ReservedContractH.View> viewProvider,
          Provider<AppManager> dataProvider, Provider<RxErrorHandler> commonProvider) {
    PersonalInformationComponent instance = new PersonalInformationComponent(modelProvider.get(), viewProvider.get());
    PresenterMembersInjector9.injectService(instance, dataProvider.get());
    PresenterMembersInjector9.injectDataManager(instance, commonProvider.get());
    return instance;
  }

  /**
   * Returns an object on which neither PresenterMembersInjector9 setter has run.
   */
  public static PersonalInformationComponent createFromInstances(
          ReservedContractH.Model model, ReservedContractH.View rootView) {
    return new PersonalInformationComponent(model, rootView);
  }
}
