package app.ui.listeners;

import app.renvemex.presenter.GroupListPresenter;

import com.pelrirel.renvemex.mvp.ui.activity.GroupListActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for GroupListActivity. It passes the activity and a provider-supplied
 * presenter to b_2.a.
 */
public final class GroupListInjector implements MembersInjector<GroupListActivity> {
  public final Provider<GroupListPresenter> presenterProvider;

  public GroupListInjector(Provider<GroupListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupListActivity> create(Provider<GroupListPresenter> presenterProvider) {
    return new GroupListInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupListActivity instance) {
    // A presenter is requested from the provider on each call.
    ActivityInjector.a(instance, presenterProvider.get());
  }
}
