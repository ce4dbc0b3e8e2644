/*
 * Dagger members injector for the bind-mobile screen: each injectMembers call takes a
 * LoginPresenter from the provider and passes it, with the activity, to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.BindMobileActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.LoginPresenter;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class BindMobileActivityInjector implements MembersInjector<BindMobileActivity> {

    public final Provider<LoginPresenter> provider;

    public BindMobileActivityInjector(Provider<LoginPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<BindMobileActivity> create(Provider<LoginPresenter> provider) {
        return new BindMobileActivityInjector(provider);
    }

    @Override
    public void injectMembers(BindMobileActivity activity) {
        // get() runs on every injection, so whether a presenter is reused depends on the
        // provider's binding.
        ActivityInjector.injectPresenter(activity, this.provider.get());
    }
}
