/*
 * Dagger members injector for NewestCourseFragment. create wraps a PagedListPresenter provider,
 * and injectMembers takes a presenter from it and stores it on the fragment through
 * FragmentInjector.injectPresenter.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.NewestCourseFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.PagedListPresenter;

import javax.inject.Provider;

/** 注入presenter*/
public final class NewestCourseFragmentInjector implements MembersInjector<NewestCourseFragment> {
	public final Provider<PagedListPresenter> presenterProvider;

	public NewestCourseFragmentInjector(Provider<PagedListPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<NewestCourseFragment> create(
		Provider<PagedListPresenter> presenterProvider) {
		return new NewestCourseFragmentInjector(presenterProvider);
	}

	@Override
	public void injectMembers(NewestCourseFragment instance) {
		// A new get call runs for every injection, so the provider's scope decides whether
		// instances are shared.
		FragmentInjector.injectPresenter(instance, presenterProvider.get());
	}
}
