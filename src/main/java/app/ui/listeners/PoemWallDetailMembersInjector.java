/*
 * Serves as Dagger's members injector for PoemWallDetailActivity. The static create method builds
 * one around a provider, and each injectMembers call pulls a presenter from that provider before
 * handing it and the activity to ActivityInjector.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallDetailActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;
import app.renvemex.presenter.PoemWallDetailPresenter;

import javax.inject.Provider;

/**
 * Dagger members injector for PoemWallDetailActivity. It places a PoemWallDetailPresenter into the
 * activity through ActivityInjector.
 */
public final class PoemWallDetailMembersInjector implements MembersInjector<PoemWallDetailActivity> {
    public final Provider<PoemWallDetailPresenter> presenterProvider;
    public PoemWallDetailMembersInjector(Provider<PoemWallDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PoemWallDetailActivity> create(Provider<PoemWallDetailPresenter> presenterProvider) {
        return new PoemWallDetailMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PoemWallDetailActivity instance) {
        // No presenter is kept here. The provider's scope decides whether injections share one
        // instance.
        ActivityInjector.injectPresenter(instance, this.presenterProvider.get());
    }
}
