/*
 * Dagger members injector for FeedBackNoteActivity: create wraps a ListPagePresenter provider, and
 * injectMembers pulls one presenter from it and passes it, with the activity, to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.FeedBackNoteActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.ListPagePresenter;

import javax.inject.Provider;

public final class FeedBackNoteActivityMembersInjector implements MembersInjector<FeedBackNoteActivity> {
  public final Provider<ListPagePresenter> presenterProvider;

  public FeedBackNoteActivityMembersInjector(Provider<ListPagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedBackNoteActivity> create(
      Provider<ListPagePresenter> presenterProvider
  ) {
    return new FeedBackNoteActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedBackNoteActivity instance) {
    // get runs on every call, so injecting twice may set a different presenter, depending on the
    // provider's binding.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
