/*
 * The injector stores the presenter provider and, whenever injectMembers runs, asks it for an
 * instance and hands that to ActivityInjector.injectPresenter with the activity.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.SignRecoedActivity;

import app.renvemex.presenter.SignRecordPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that gives SignRecoedActivity its SignRecordPresenter.
 */
public final class SignRecoedActivityInjector implements MembersInjector<SignRecoedActivity> {
    public final Provider<SignRecordPresenter> presenterProvider;

    public SignRecoedActivityInjector(Provider<SignRecordPresenter> provider) {
        this.presenterProvider = provider;
    }

    /**
     * Static factory matching the constructor and returning the MembersInjector interface.
     */
    public static MembersInjector<SignRecoedActivity> create(Provider<SignRecordPresenter> provider) {
        return new SignRecoedActivityInjector(provider);
    }

    @Override
    public void injectMembers(SignRecoedActivity signRecoedActivity) {
        // One provider lookup per injected activity; whether the instance is new or shared follows
        // the binding scope.
        ActivityInjector.injectPresenter(signRecoedActivity, this.presenterProvider.get());
    }
}
