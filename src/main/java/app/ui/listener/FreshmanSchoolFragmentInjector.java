/*
 * Dagger members injector for FreshmanSchoolFragment. create wraps a ReviewPresenter provider, and
 * each injectMembers call takes a presenter from it and stores it on the fragment through
 * FragmentInjector.injectPresenter.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.FreshmanSchoolFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.ReviewPresenter;

import javax.inject.Provider;

/** 注入presenter*/
public final class FreshmanSchoolFragmentInjector implements MembersInjector<FreshmanSchoolFragment> {
	public final Provider<ReviewPresenter> presenterProvider;

	public FreshmanSchoolFragmentInjector(Provider<ReviewPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<FreshmanSchoolFragment> create(
		Provider<ReviewPresenter> presenterProvider) {
		return new FreshmanSchoolFragmentInjector(presenterProvider);
	}

	@Override
	public void injectMembers(FreshmanSchoolFragment instance) {
		// The provider is queried on each injection, so its scope decides whether the same
		// presenter instance is reused.
		FragmentInjector.injectPresenter(instance, presenterProvider.get());
	}
}
