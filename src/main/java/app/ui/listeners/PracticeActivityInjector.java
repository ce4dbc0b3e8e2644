/*
 * Dagger members injector for PracticeActivity that supplies an audio-video detail presenter: each
 * injectMembers call takes one instance from the provider and passes it with the activity to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.PracticeActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.AudioVideoDetailPresenter;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class PracticeActivityInjector implements MembersInjector<PracticeActivity> {
  public final Provider<AudioVideoDetailPresenter> presenterProvider;

  public PracticeActivityInjector(Provider<AudioVideoDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PracticeActivity> create(
      Provider<AudioVideoDetailPresenter> presenterProvider) {
    // Same as the constructor, returned as the MembersInjector interface.
    return new PracticeActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PracticeActivity instance) {
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
