/*
 * Gives MyFeedBackActivity a FeedPresenter2. create wraps the supplied Provider in this injector,
 * and each injectMembers call takes a presenter from the provider and passes it with the activity
 * to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MyFeedBackActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.FeedPresenter2;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class MyFeedBackMembersInjector implements MembersInjector<MyFeedBackActivity> {

    public final Provider<FeedPresenter2> presenterProvider;

    public MyFeedBackMembersInjector(Provider<FeedPresenter2> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyFeedBackActivity> create(Provider<FeedPresenter2> provider) {
        return new MyFeedBackMembersInjector(provider);
    }

    @Override
    public void injectMembers(MyFeedBackActivity activity) {
        // The provider is asked at injection time, not at construction, so its binding decides
        // whether each activity gets a new or a shared presenter.
        ActivityInjector.injectPresenter(activity, this.presenterProvider.get());
    }
}
