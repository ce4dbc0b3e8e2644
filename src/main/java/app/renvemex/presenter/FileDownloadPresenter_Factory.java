/*
 * Builds FileDownloadPresenter instances. Each get() pulls the model and view from their providers
 * for the constructor. It then writes the app manager into dataManager and the RxErrorHandler into
 * the field named disposable, directly and without a members injector. Every get() asks each
 * provider again. newInstance only runs the constructor and leaves both fields to the caller.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.FileDownloadContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class FileDownloadPresenter_Factory implements Factory<FileDownloadPresenter> {
  public final Provider<FileDownloadContract.Model> modelProvider;

  public final Provider<FileDownloadContract.View> viewProvider;

  public final Provider<AppManager> dataProvider;

  /**
   * Its value lands in the presenter's disposable field.
   */
  public final Provider<RxErrorHandler> baseProvider;

  public FileDownloadPresenter_Factory(
      Provider<FileDownloadContract.Model> modelProvider,
      Provider<FileDownloadContract.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> baseProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataProvider = dataProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public FileDownloadPresenter get() {
    return injectPresenter(modelProvider, viewProvider, dataProvider, baseProvider);
  }

  public static FileDownloadPresenter_Factory create(
      Provider<FileDownloadContract.Model> modelProvider,
      Provider<FileDownloadContract.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> baseProvider) {
    return new FileDownloadPresenter_Factory(modelProvider, viewProvider, dataProvider, baseProvider);
  }

  public static FileDownloadPresenter injectPresenter(
      Provider<FileDownloadContract.Model> modelProvider,
      Provider<FileDownloadContract.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> baseProvider) {
    FileDownloadPresenter instance =
        new FileDownloadPresenter(modelProvider.get(), viewProvider.get());
    // These direct writes compile only because both fields are visible to this package; the app
    // manager is set before the handler.
    instance.dataManager = dataProvider.get();
    instance.disposable = baseProvider.get();
    return instance;
  }

  public static FileDownloadPresenter newInstance(FileDownloadContract.Model model,
      FileDownloadContract.View rootView) {
    return new FileDownloadPresenter(model, rootView);
  }
}
