package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.CreateStudyPlanActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.MPresenter;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for CreateStudyPlanActivity. It supplies only the presenter, through
 * ActivityInjector.
 */
public final class CreateStudyPlanInjector implements MembersInjector<CreateStudyPlanActivity> {
  public final Provider<MPresenter> presenterProvider;

  public CreateStudyPlanInjector(Provider<MPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateStudyPlanActivity> create(
      Provider<MPresenter> presenterProvider) {
    return new CreateStudyPlanInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateStudyPlanActivity instance) {
    // The provider is asked on each call; its scope decides whether activities share a presenter.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
