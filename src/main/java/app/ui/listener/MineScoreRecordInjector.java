package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.MineScoreRecordFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.MineScoreRecordPresenter;

import javax.inject.Provider;

public final class MineScoreRecordInjector implements MembersInjector<MineScoreRecordFragment> {
    public final Provider<MineScoreRecordPresenter> provider;

    public MineScoreRecordInjector(Provider<MineScoreRecordPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<MineScoreRecordFragment> create(Provider<MineScoreRecordPresenter> presenterProvider) {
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
