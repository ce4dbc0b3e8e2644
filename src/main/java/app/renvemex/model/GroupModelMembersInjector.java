/*
 * Writes an Application into a GroupModel's public field. injectMembers reads the stored provider
 * on each call and delegates to the static injectApplication, which GroupModelFactory calls
 * directly.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupModelMembersInjector implements MembersInjector<GroupModel> {
  public final Provider<Application> applicationProvider;

  public GroupModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<GroupModel> create(Provider<Application> applicationProvider) {
    return new GroupModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(GroupModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * A plain assignment that replaces any earlier value, null included.
   */
  public static void injectApplication(GroupModel instance, Application application) {
    instance.application = application;
  }
}
