/*
 * Injects UpdateMobileActivity's presenter for Dagger. create wraps a provider of BlankPresenter,
 * and each injectMembers call takes one presenter from it and passes it to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.UpdateMobileActivity;

import base.ui.ActivityInjector;
import app.renvemex.presenter.BlankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateMobileMembersInjector implements MembersInjector<UpdateMobileActivity> {
    public final Provider<BlankPresenter> presenterProvider;

    public UpdateMobileMembersInjector(Provider<BlankPresenter> presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<UpdateMobileActivity> create(Provider<BlankPresenter> presenterProvider) {
        return new UpdateMobileMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(UpdateMobileActivity activity) {
        // Each call pulls a presenter from the provider; its lifetime follows the provider's
        // binding.
        ActivityInjector.injectPresenter(activity, presenterProvider.get());
    }
}
