/*
 * Dagger members injector for FavLearnFragment. create wraps a presenter provider, and each
 * injectMembers call takes a FragmentScopedPresenter from that provider and stores it on the
 * fragment through FragmentInjector.injectPresenter.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.FavLearnFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.FragmentScopedPresenter;

import javax.inject.Provider;

/** 注入presenter*/
public final class FavLearnFragmentInjector implements MembersInjector<FavLearnFragment> {
	public final Provider<FragmentScopedPresenter> presenterProvider;

	public FavLearnFragmentInjector(Provider<FragmentScopedPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<FavLearnFragment> create(
		Provider<FragmentScopedPresenter> presenterProvider) {
		return new FavLearnFragmentInjector(presenterProvider);
	}

	@Override
	public void injectMembers(FavLearnFragment instance) {
		// get is called on every injection, so whether fragments share a presenter depends on the
		// provider's scope.
		FragmentInjector.injectPresenter(instance, presenterProvider.get());
	}
}
