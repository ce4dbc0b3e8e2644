/*
 * Dagger members injector for the topic record activity. create returns an injector around the
 * given ApplyTopicRecordPresenter provider, and injectMembers takes one presenter from it for each
 * activity it injects.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallTopicMakeRecordActivity;

import app.renvemex.presenter.ApplyTopicRecordPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class PoemWallTopicMakeRecordInjector implements MembersInjector<PoemWallTopicMakeRecordActivity> {
    /**
     * Because get() runs on every injection, the binding's scope decides whether repeated
     * injections share a presenter.
     */
    public final Provider<ApplyTopicRecordPresenter> provider;

    public PoemWallTopicMakeRecordInjector(Provider<ApplyTopicRecordPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<PoemWallTopicMakeRecordActivity> create(Provider<ApplyTopicRecordPresenter> provider) {
        return new PoemWallTopicMakeRecordInjector(provider);
    }

    @Override
    public void injectMembers(PoemWallTopicMakeRecordActivity poemWallTopicMakeRecordActivity) {
        // Passes the activity and the provided presenter to ActivityInjector.injectPresenter. The injector holds no other
        // state.
        ActivityInjector.injectPresenter(poemWallTopicMakeRecordActivity, this.provider.get());
    }
}
