package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.SignRecoedActivity;

import app.core.disciplegroup.mvp.presenter.SignRecoedPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that gives SignRecoedActivity its SignRecoedPresenter.
 */
public final class SignRecoedActivityInjector implements MembersInjector<SignRecoedActivity> {
    public final Provider<SignRecoedPresenter> presenterProvider;

    public SignRecoedActivityInjector(Provider<SignRecoedPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<SignRecoedActivity> create(Provider<SignRecoedPresenter> provider) {
        return new SignRecoedActivityInjector(provider);
    }

    @Override
    public void injectMembers(SignRecoedActivity signRecoedActivity) {
        // Calls get() once per injection. Whether presenters are shared depends on the provider's
        // scope.
        ActivityInjector.injectPresenter(signRecoedActivity, this.presenterProvider.get());
    }
}
