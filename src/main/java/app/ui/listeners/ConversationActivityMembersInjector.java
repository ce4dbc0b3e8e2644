/*
 * Dagger members injector that supplies a ConversationActivity with its presenter. create wraps
 * the provider, and injectMembers asks the provider for a ConversationPresenter and hands it to
 * ActivityInjector.injectPresenter. Each injection calls provider.get() once, so the provider's
 * scope decides whether the presenter is new or shared.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.ConversationActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;
import app.renvemex.presenter.ConversationPresenter;

import javax.inject.Provider;

public final class ConversationActivityMembersInjector implements MembersInjector<ConversationActivity> {
  /* field */
  public final Provider<ConversationPresenter> provider;

  /* constructor */
  public ConversationActivityMembersInjector(Provider<ConversationPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<ConversationActivity> create(Provider<ConversationPresenter> presenter) {
    return new ConversationActivityMembersInjector(presenter);
  }

  /* implement MembersInjector.injectMembers() */
  @Override
  public void injectMembers(ConversationActivity conversationActivity) {
    ActivityInjector.injectPresenter(conversationActivity, provider.get());
  }
}
