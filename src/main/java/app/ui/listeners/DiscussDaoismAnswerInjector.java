/*
 * Injects the discussion presenter into the student-answer activity for Dagger: the provider
 * captured at construction supplies a presenter on each injectMembers call, and
 * ActivityInjector.injectPresenter receives it together with the activity.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismStudentAnswerActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.DiscussPresenter;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class DiscussDaoismAnswerInjector implements MembersInjector<DiscussDaoismStudentAnswerActivity> {
  public final Provider<DiscussPresenter> presenterProvider;

  public DiscussDaoismAnswerInjector(Provider<DiscussPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory form of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<DiscussDaoismStudentAnswerActivity> create(
      Provider<DiscussPresenter> presenterProvider) {
    return new DiscussDaoismAnswerInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DiscussDaoismStudentAnswerActivity instance) {
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
