/*
 * Dagger members injector for the note history activity: a DeferredPresenter obtained from the
 * provider is passed to ActivityInjector together with the activity being injected.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MyNoteHistoryActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.DeferredPresenter;

import javax.inject.Provider;

public final class MyNoteHistoryInjector implements MembersInjector<MyNoteHistoryActivity> {
  public final Provider<DeferredPresenter> presenterProvider;

  public MyNoteHistoryInjector(Provider<DeferredPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyNoteHistoryActivity> create(
      Provider<DeferredPresenter> presenterProvider) {
    // Creating the injector only stores the provider; the presenter is obtained later, inside
    // injectMembers.
    return new MyNoteHistoryInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyNoteHistoryActivity instance) {
    // Every injection calls get() again. Whether repeated calls share one DeferredPresenter
    // depends on the provider's scope.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
