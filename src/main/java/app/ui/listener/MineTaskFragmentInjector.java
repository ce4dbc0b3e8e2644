package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.MineTaskFragment;

import dagger.MembersInjector;

import app.renvemex.presenter.ChapterPresenter;
import base.inject.FragmentInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that hands MineTaskFragment its ChapterPresenter through
 * FragmentInjector.
 */
public final class MineTaskFragmentInjector implements MembersInjector<MineTaskFragment> {

    public final Provider<ChapterPresenter> presenterProvider;

    public MineTaskFragmentInjector(Provider<ChapterPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MineTaskFragment> create(Provider<ChapterPresenter> presenterProvider) {
        return new MineTaskFragmentInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MineTaskFragment instance) {
        // The provider is asked on every injection; this class keeps no presenter of its own.
        FragmentInjector.injectPresenter(instance, presenterProvider.get());
    }

}
