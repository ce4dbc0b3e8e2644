/*
 * Gives a StudyTwoFragment its NcFragmentPresenter: create and the constructor store the provider,
 * and injectMembers obtains a presenter and hands it with the fragment to
 * FragmentInjector.injectPresenter.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyTwoFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.NcFragmentPresenter;

import javax.inject.Provider;

public final class StudyTwoFragmentMembersInjector implements MembersInjector<StudyTwoFragment> {
  public final Provider<NcFragmentPresenter> presenterProvider;

  public StudyTwoFragmentMembersInjector(Provider<NcFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory matching the constructor; it does not call the provider, so building the
   * injector creates no presenter.
   */
  public static MembersInjector<StudyTwoFragment> create(Provider<NcFragmentPresenter> presenterProvider) {
    return new StudyTwoFragmentMembersInjector(presenterProvider);
  }

  /**
   * Each call asks the provider again, so the provider's scope decides whether fragments share one
   * NcFragmentPresenter instance.
   */
  @Override
  public void injectMembers(StudyTwoFragment instance) {
    FragmentInjector.injectPresenter(instance, presenterProvider.get());
  }
}
