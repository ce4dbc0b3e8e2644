/*
 * Dagger members injector for BaseIMActivity. It holds a presenter Provider, and on each
 * injectMembers call it gets a presenter from the Provider and passes it with the activity to
 * ActivityInjector.injectPresenter.
 */
package app.live.di;

import com.pelrirel.renvemex.live.ui.BaseIMActivity;

import dagger.MembersInjector;

import app.core.base.mvp.BasePresenter2;

import javax.inject.Provider;

public final class IMActivityInjector<P extends BasePresenter2> implements MembersInjector<BaseIMActivity<P>> {
    public final Provider<P> presenterProvider;

    public IMActivityInjector(Provider<P> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as the constructor. It returns the MembersInjector
     * interface type.
     */
    public static <P extends BasePresenter2> MembersInjector<BaseIMActivity<P>> create(Provider<P> presenterProvider) {
        return new IMActivityInjector<>(presenterProvider);
    }

    @Override
    public void injectMembers(BaseIMActivity<P> instance) {
        base.ui.ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
