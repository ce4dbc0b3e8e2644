package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.MineScoreRecordFragment;

import dagger.MembersInjector;

import e.v.a.a.c_2;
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
        c_2.a(fragment, provider.get());
    }
}
