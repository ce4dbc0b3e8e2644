/*
 * Puts an ArchivedPresenter into GroupListActivity during Dagger member injection, taken from the
 * provider at that moment.
 */
package app.ui.listeners;

import app.renvemex.presenter.ArchivedPresenter;

import com.pelrirel.renvemex.mvp.ui.activity.GroupListActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for GroupListActivity. It passes the activity and a provider-supplied
 * presenter to ActivityInjector.injectPresenter.
 */
public final class GroupListInjector implements MembersInjector<GroupListActivity> {
  /**
   * Kept so the presenter is resolved lazily.
   */
  public final Provider<ArchivedPresenter> presenterProvider;

  public GroupListInjector(Provider<ArchivedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory matching the constructor.
   */
  public static MembersInjector<GroupListActivity> create(Provider<ArchivedPresenter> presenterProvider) {
    return new GroupListInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupListActivity instance) {
    // The provider is read here and not in the constructor, so nothing is created until injection
    // time.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
