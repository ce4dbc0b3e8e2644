/*
 * Each injectMembers call takes a WaPresenter from the Dagger provider and passes it, with the
 * fragment, to FragmentInjector.injectPresenter. The static create method builds the injector from
 * a provider and is equivalent to the constructor.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.MineTaskFragment;

import dagger.MembersInjector;

import app.renvemex.presenter.WaPresenter;
import base.inject.FragmentInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that hands MineTaskFragment its WaPresenter through
 * FragmentInjector.
 */
public final class MineTaskFragmentInjector implements MembersInjector<MineTaskFragment> {

    public final Provider<WaPresenter> presenterProvider;

    public MineTaskFragmentInjector(Provider<WaPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MineTaskFragment> create(Provider<WaPresenter> presenterProvider) {
        return new MineTaskFragmentInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MineTaskFragment instance) {
        // The provider is asked on every call, so one injector may hand out fresh or shared
        // presenters depending on how WaPresenter is bound.
        FragmentInjector.injectPresenter(instance, presenterProvider.get());
    }

}
