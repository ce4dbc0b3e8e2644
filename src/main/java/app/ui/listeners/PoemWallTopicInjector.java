/*
 * Gives PoemWallTopicDetailActivity its presenter during Dagger member injection, fetched from the
 * provider at that point.
 */
package app.ui.listeners;

import app.renvemex.presenter.ActivityPresenterBase;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallTopicDetailActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for PoemWallTopicDetailActivity. The activity and a provider-supplied
 * ActivityPresenterBase go to ActivityInjector.injectPresenter.
 */
public final class PoemWallTopicInjector implements MembersInjector<PoemWallTopicDetailActivity> {
  /**
   * Read only in injectMembers.
   */
  public final Provider<ActivityPresenterBase> presenterProvider;

  public PoemWallTopicInjector(Provider<ActivityPresenterBase> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that gives the same result as the constructor.
   */
  public static MembersInjector<PoemWallTopicDetailActivity> create(
      Provider<ActivityPresenterBase> presenterProvider) {
    return new PoemWallTopicInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PoemWallTopicDetailActivity instance) {
    // Each injection calls get once, so the provider's scope decides whether presenters are
    // shared.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
