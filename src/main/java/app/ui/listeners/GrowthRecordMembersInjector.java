/*
 * Gives GrowthRecordActivity its InterviewPresenter. injectMembers takes a presenter from the
 * stored provider and passes it, with the activity, to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.GrowthRecordActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;
import app.renvemex.presenter.InterviewPresenter;

import javax.inject.Provider;

public final class GrowthRecordMembersInjector implements MembersInjector<GrowthRecordActivity> {
    public final Provider<InterviewPresenter> presenterProvider;

    public GrowthRecordMembersInjector(Provider<InterviewPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory with the same result as the constructor.
     */
    public static MembersInjector<GrowthRecordActivity> create(Provider<InterviewPresenter> presenterProvider) {
        return new GrowthRecordMembersInjector(presenterProvider);
    }

    /**
     * The provider is asked once per call, so whether the activity gets a fresh or a shared
     * presenter depends on how the provider is bound.
     */
    @Override
    public void injectMembers(GrowthRecordActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }

}
