package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallTopicMakeRecordActivity;

import app.renvemex.presenter.PoemWallTopicMakeRecordPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for PoemWallTopicMakeRecordActivity. The provider is queried on every
 * injectMembers call, not when the injector is built.
 */
public final class PoemWallTopicMakeRecordInjector implements MembersInjector<PoemWallTopicMakeRecordActivity> {
    public final Provider<PoemWallTopicMakeRecordPresenter> provider;

    public PoemWallTopicMakeRecordInjector(Provider<PoemWallTopicMakeRecordPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<PoemWallTopicMakeRecordActivity> create(Provider<PoemWallTopicMakeRecordPresenter> provider) {
        return new PoemWallTopicMakeRecordInjector(provider);
    }

    @Override
    public void injectMembers(PoemWallTopicMakeRecordActivity poemWallTopicMakeRecordActivity) {
        // Passes the activity and the provided presenter to b_2.a. The injector holds no other
        // state.
        ActivityInjector.a(poemWallTopicMakeRecordActivity, this.provider.get());
    }
}
