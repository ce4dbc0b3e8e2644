/*
 * Sets the Application field of a ChatCompanyModel after it is constructed. injectMembers reads
 * the provider on each call, and the static injectApplication does the actual write; the model
 * factory also calls it directly.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatCompanyMembersInjector implements MembersInjector<ChatCompanyModel> {
  public final Provider<Application> applicationProvider;

  public ChatCompanyMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ChatCompanyModel> create(Provider<Application> applicationProvider) {
    return new ChatCompanyMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ChatCompanyModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(ChatCompanyModel instance,
      Application application) {
    // Writes the public field directly, so a null argument stores null.
    instance.application = application;
  }
}
