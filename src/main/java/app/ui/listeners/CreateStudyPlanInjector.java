/*
 * Dagger members injector for the study plan creation activity. create wraps a presenter provider,
 * and injectMembers asks that provider for a presenter and hands it, with the activity instance,
 * to the ActivityInjector helper.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.CreateStudyPlanActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.StringQueryPresenter;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class CreateStudyPlanInjector implements MembersInjector<CreateStudyPlanActivity> {
  public final Provider<StringQueryPresenter> presenterProvider;

  public CreateStudyPlanInjector(Provider<StringQueryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateStudyPlanActivity> create(
      Provider<StringQueryPresenter> presenterProvider) {
    return new CreateStudyPlanInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateStudyPlanActivity instance) {
    // The provider is asked again on every injection, so each call uses whatever presenter it
    // supplies then.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
