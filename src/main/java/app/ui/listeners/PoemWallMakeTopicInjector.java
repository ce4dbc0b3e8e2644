/*
 * Dagger members injector for the poem wall topic activity. create simply constructs it from a
 * presenter provider. injectMembers obtains a presenter from that provider and passes it, with the
 * activity instance, to the ActivityInjector helper.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallMakeTopicActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.ActionPresenter;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class PoemWallMakeTopicInjector implements MembersInjector<PoemWallMakeTopicActivity> {
  public final Provider<ActionPresenter> presenterProvider;

  public PoemWallMakeTopicInjector(Provider<ActionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PoemWallMakeTopicActivity> create(
      Provider<ActionPresenter> presenterProvider) {
    return new PoemWallMakeTopicInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PoemWallMakeTopicActivity instance) {
    // A presenter is requested from the provider on each injection, not cached here.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
