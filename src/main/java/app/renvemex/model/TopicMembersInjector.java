/*
 * Member injector for TopicModel2 that sets its public Application field. injectMembers takes the
 * value from the stored provider, and the static injectApplication, shared with
 * TopicModelFactory2, does the write.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicMembersInjector implements MembersInjector<TopicModel2> {
  public final Provider<Application> applicationProvider;

  public TopicMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TopicModel2> create(Provider<Application> applicationProvider) {
    return new TopicMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(TopicModel2 instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(TopicModel2 instance,
      Application application) {
    // Must be called on a model that is already constructed.
    instance.application = application;
  }
}
