/*
 * Builds ActivityPresenter2 instances for the injection graph. The four providers are kept, and
 * each get() asks every provider again. The model and view go to the constructor. The error
 * handler and app manager are then written through ActivityPresenter2_MembersInjector. Because
 * those writes come after construction, the constructor cannot use either field. newInstance runs
 * only the constructor.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.PersonalChatSettingsContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ActivityPresenter2_Factory implements Factory<ActivityPresenter2> {
  public final Provider<PersonalChatSettingsContract.Model> modelProvider;

  public final Provider<PersonalChatSettingsContract.View> viewProvider;

  /**
   * Its RxErrorHandler ends up in the presenter's rxManager field, not in a field named after this
   * provider.
   */
  public final Provider<RxErrorHandler> baseProvider;

  /**
   * Its AppManager is written to the presenter's dataManager field.
   */
  public final Provider<AppManager> dataProvider;

  public ActivityPresenter2_Factory(
      Provider<PersonalChatSettingsContract.Model> modelProvider,
      Provider<PersonalChatSettingsContract.View> viewProvider,
      Provider<RxErrorHandler> baseProvider,
      Provider<AppManager> dataProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.baseProvider = baseProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ActivityPresenter2 get() {
    return injectPresenter(modelProvider, viewProvider, baseProvider, dataProvider);
  }

  public static ActivityPresenter2_Factory create(
      Provider<PersonalChatSettingsContract.Model> modelProvider,
      Provider<PersonalChatSettingsContract.View> viewProvider,
      Provider<RxErrorHandler> baseProvider,
      Provider<AppManager> dataProvider) {
    return new ActivityPresenter2_Factory(modelProvider, viewProvider, baseProvider, dataProvider);
  }

  public static ActivityPresenter2 injectPresenter(
      Provider<PersonalChatSettingsContract.Model> modelProvider,
      Provider<PersonalChatSettingsContract.View> viewProvider,
      Provider<RxErrorHandler> baseProvider,
      Provider<AppManager> dataProvider) {
    // Model and view are resolved before the two members, and the member setters run in the order
    // handler, then app manager.
    ActivityPresenter2 instance = new ActivityPresenter2(modelProvider.get(), viewProvider.get());
    ActivityPresenter2_MembersInjector.injectBase(instance, baseProvider.get());
    ActivityPresenter2_MembersInjector.injectData(instance, dataProvider.get());
    return instance;
  }

  /**
   * Takes model and view already resolved and does not set rxManager or dataManager, so the caller
   * must run the members injector or set them.
   */
  public static ActivityPresenter2 newInstance(PersonalChatSettingsContract.Model model, PersonalChatSettingsContract.View view) {
    return new ActivityPresenter2(model, view);
  }
}
