/*
 * Dagger members injector for FangCityBusinessFragmentFragment. create wraps a Provider of
 * CompanyListPresenter, and injectMembers takes one presenter from it per call and passes it with
 * the fragment to FragmentInjector.injectPresenter.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.FangCityBusinessFragmentFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.CompanyListPresenter;

import javax.inject.Provider;

public final class FangCityBusinessInjector implements MembersInjector<FangCityBusinessFragmentFragment> {
    public final Provider<CompanyListPresenter> provider;

    public FangCityBusinessInjector(Provider<CompanyListPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<FangCityBusinessFragmentFragment> create(Provider<CompanyListPresenter> provider) {
        return new FangCityBusinessInjector(provider);
    }

    @Override
    public void injectMembers(FangCityBusinessFragmentFragment fragment) {
        // A new get call happens per injection. The provider's scope settles whether fragments
        // share one CompanyListPresenter.
        FragmentInjector.injectPresenter(fragment, provider.get());
    }
}
