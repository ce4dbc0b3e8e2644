package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.PostersPicActivity;

import app.core.disciplegroup.mvp.presenter.PostersPicPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that gives PostersPicActivity its PostersPicPresenter.
 */
public final class PostersPicActivityInjector implements MembersInjector<PostersPicActivity> {
    public final Provider<PostersPicPresenter> provider;

    public PostersPicActivityInjector(Provider<PostersPicPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<PostersPicActivity> create(Provider<PostersPicPresenter> provider) {
        return new PostersPicActivityInjector(provider);
    }

    @Override
    public void injectMembers(PostersPicActivity postersPicActivity) {
        // Calls get() once per injection. Whether a new presenter is created depends on the
        // provider's scope.
        ActivityInjector.injectPresenter(postersPicActivity, this.provider.get());
    }
}
