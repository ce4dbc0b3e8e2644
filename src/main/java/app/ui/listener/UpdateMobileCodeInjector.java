/*
 * Dagger members injector for the update-mobile code fragment. When injectMembers runs, it takes
 * an UpdateMobileCodePresenter from the provider and passes it, with the fragment, to
 * FragmentInjector.injectPresenter, and create wraps the constructor.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.UpdateMobileCodeFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.UpdateMobileCodePresenter;

import javax.inject.Provider;

public final class UpdateMobileCodeInjector implements MembersInjector<UpdateMobileCodeFragment> {

    public final Provider<UpdateMobileCodePresenter> presenterProvider;

    public UpdateMobileCodeInjector(Provider<UpdateMobileCodePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<UpdateMobileCodeFragment> create(Provider<UpdateMobileCodePresenter> presenterProvider) {
        return new UpdateMobileCodeInjector(presenterProvider);
    }

    @Override
    public void injectMembers(UpdateMobileCodeFragment instance) {
        // The provider is called on every injection, so sharing depends on how
        // UpdateMobileCodePresenter is bound.
        FragmentInjector.injectPresenter(instance, presenterProvider.get());
    }

}
