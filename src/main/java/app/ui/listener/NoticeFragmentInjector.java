/*
 * Dagger members injector for NoticeFragment. create wraps a TopicPresenter provider, and
 * injectMembers stores a presenter from that provider on the fragment through
 * FragmentInjector.injectPresenter.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.NoticeFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.TopicPresenter;

import javax.inject.Provider;

/** 注入presenter*/
public final class NoticeFragmentInjector implements MembersInjector<NoticeFragment> {
	public final Provider<TopicPresenter> presenterProvider;

	public NoticeFragmentInjector(Provider<TopicPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<NoticeFragment> create(
		Provider<TopicPresenter> presenterProvider) {
		return new NoticeFragmentInjector(presenterProvider);
	}

	@Override
	public void injectMembers(NoticeFragment instance) {
		// get runs on every injection, so instance sharing follows the provider's scope.
		FragmentInjector.injectPresenter(instance, presenterProvider.get());
	}
}
