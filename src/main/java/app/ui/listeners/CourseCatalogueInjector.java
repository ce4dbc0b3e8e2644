/*
 * Dagger members injector for the course catalogue activity: each injectMembers call takes one
 * presenter from the stored provider and hands it, with the activity, to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.CourseCatalogueActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.PagedPresenter2;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class CourseCatalogueInjector implements MembersInjector<CourseCatalogueActivity> {
  public final Provider<PagedPresenter2> presenterProvider;

  public CourseCatalogueInjector(Provider<PagedPresenter2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseCatalogueActivity> create(
      Provider<PagedPresenter2> presenterProvider) {
    return new CourseCatalogueInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseCatalogueActivity instance) {
    // There is one get() per call, so injecting the same activity twice fetches a presenter twice.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
