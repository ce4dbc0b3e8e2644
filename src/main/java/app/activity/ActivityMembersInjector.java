/*
 * Dagger MembersInjector for CommonBaseActivity. On each injectMembers call it takes a presenter
 * from the provider and passes it, with the activity, to ActivityInjector.injectPresenter. create
 * wraps a provider in a new injector.
 */
package app.activity;

import com.pelrirel.renvemex.base.CommonBaseActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;
import base.mvp.BasePresenter;

import javax.inject.Provider;

public final class ActivityMembersInjector<P extends BasePresenter> implements MembersInjector<CommonBaseActivity<P>> {
    public final Provider<P> provider;

    public ActivityMembersInjector(Provider<P> provider) {
        this.provider = provider;
    }

    public static <P extends BasePresenter> MembersInjector<CommonBaseActivity<P>> create(Provider<P> provider) {
        return new ActivityMembersInjector<>(provider);
    }

    @Override
    public void injectMembers(CommonBaseActivity<P> instance) {
        // provider.get() runs on every injection, so whether each activity gets its own presenter
        // depends on the provider.
        ActivityInjector.injectPresenter(instance, provider.get());
    }
}
