/*
 * Wires a LecturerListPresenter into a LecturerCollectionFragment when Dagger injects it; create
 * and the constructor only keep the provider, and injectMembers fetches a presenter and passes it
 * on with the fragment.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.LecturerCollectionFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.LecturerListPresenter;

import javax.inject.Provider;

/**
 * Dagger members injector: supplies LecturerCollectionFragment with its LecturerListPresenter via
 * FragmentInjector.
 */
public final class LecturerCollectionMembersInjector implements MembersInjector<LecturerCollectionFragment> {
  public final Provider<LecturerListPresenter> presenterProvider;

  public LecturerCollectionMembersInjector(Provider<LecturerListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LecturerCollectionFragment> create(
      Provider<LecturerListPresenter> presenterProvider) {
    return new LecturerCollectionMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LecturerCollectionFragment instance) {
    // get() is called on each injection, so an unscoped provider gives a re-injected fragment a
    // new presenter instance.
    FragmentInjector.injectPresenter(instance, presenterProvider.get());
  }
}
