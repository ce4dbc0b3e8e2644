/*
 * Dagger members injector that gives each CreditRankingFragment it receives a presenter from its
 * Provider of CreditRankingPresenter via FragmentInjector.injectPresenter.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.CreditRankingFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.CreditRankingPresenter;

import javax.inject.Provider;

public final class CreditRankingInjector implements MembersInjector<CreditRankingFragment> {
    public final Provider<CreditRankingPresenter> provider;

    public CreditRankingInjector(Provider<CreditRankingPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<CreditRankingFragment> create(Provider<CreditRankingPresenter> presenterProvider) {
        return new CreditRankingInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CreditRankingFragment fragment) {
        // provider.get() runs on every call, so whether fragments share one presenter depends on
        // the provider's scope.
        FragmentInjector.injectPresenter(fragment, provider.get());
    }
}
