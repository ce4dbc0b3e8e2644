package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.GroupRankingFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;

import app.renvemex.presenter.StudentGroupPresenter;

import javax.inject.Provider;

/**
 * Dagger members injector for GroupRankingFragment. Each injectMembers call takes a presenter from
 * the provider and passes it, with the fragment, to FragmentInjector.injectPresenter.
 */
public final class GroupRankingMembersInjector implements MembersInjector<GroupRankingFragment> {
    public final Provider<StudentGroupPresenter> presenterProvider;

    public GroupRankingMembersInjector(Provider<StudentGroupPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<GroupRankingFragment> create(Provider<StudentGroupPresenter> presenterProvider) {
        return new GroupRankingMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GroupRankingFragment groupRankingFragment) {
        FragmentInjector.injectPresenter(groupRankingFragment, this.presenterProvider.get());
    }
}
