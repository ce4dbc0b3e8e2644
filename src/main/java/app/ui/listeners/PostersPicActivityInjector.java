/*
 * The injector holds a provider of the presenter and, on each injectMembers call, takes one
 * instance and passes it with the activity to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.PostersPicActivity;

import app.renvemex.presenter.MaterialPreviewPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that gives PostersPicActivity its MaterialPreviewPresenter.
 */
public final class PostersPicActivityInjector implements MembersInjector<PostersPicActivity> {
    public final Provider<MaterialPreviewPresenter> provider;

    public PostersPicActivityInjector(Provider<MaterialPreviewPresenter> provider) {
        this.provider = provider;
    }

    /**
     * Factory that wraps the given provider and returns it as a MembersInjector.
     */
    public static MembersInjector<PostersPicActivity> create(Provider<MaterialPreviewPresenter> provider) {
        return new PostersPicActivityInjector(provider);
    }

    @Override
    public void injectMembers(PostersPicActivity postersPicActivity) {
        // get() runs per injection, so whether activities share a presenter is decided by the
        // provider's binding scope.
        ActivityInjector.injectPresenter(postersPicActivity, this.provider.get());
    }
}
