package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.MineScoreRecordFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.MineScorePresenter;

import javax.inject.Provider;

public final class MineScoreRecordInjector implements MembersInjector<MineScoreRecordFragment> {
    public final Provider<MineScorePresenter> provider;

    public MineScoreRecordInjector(Provider<MineScorePresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<MineScoreRecordFragment> create(Provider<MineScorePresenter> presenterProvider) {
        return new MineScoreRecordInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MineScoreRecordFragment fragment) {
        // provider.get() runs once per injectMembers call. Whether MineScoreRecordFragment
        // instances share a presenter depends on the provider's scope. create() is equivalent to
        // the constructor.
        FragmentInjector.a(fragment, provider.get());
    }
}
