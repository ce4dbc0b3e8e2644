/*
 * Each injectMembers call fetches a PasswordChangePresenter from the Dagger provider and passes
 * it, together with the fragment, to FragmentInjector.injectPresenter. The static create factory
 * returns the same injector that the public constructor builds.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.UpdateMobileSureFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.PasswordChangePresenter;

import javax.inject.Provider;

/**
 * Dagger members injector that supplies UpdateMobileSureFragment with an PasswordChangePresenter
 * through FragmentInjector.
 */
public final class UpdateMobileSureInjector implements MembersInjector<UpdateMobileSureFragment> {

    public final Provider<PasswordChangePresenter> presenterProvider;

    public UpdateMobileSureInjector(Provider<PasswordChangePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<UpdateMobileSureFragment> create(Provider<PasswordChangePresenter> presenterProvider) {
        return new UpdateMobileSureInjector(presenterProvider);
    }

    @Override
    public void injectMembers(UpdateMobileSureFragment instance) {
        // The provider is asked on every call rather than once, so whether several fragments get
        // the same presenter depends entirely on how PasswordChangePresenter is bound.
        FragmentInjector.injectPresenter(instance, presenterProvider.get());
    }

}
