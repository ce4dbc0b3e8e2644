/*
 * Dagger members injector for the group info screen: on each injectMembers call it asks the
 * provider for a PendingPresenter2 and hands it, with the activity, to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.GroupInfoActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.PendingPresenter2;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class GroupInfoActivityInjector implements MembersInjector<GroupInfoActivity> {

    public final Provider<PendingPresenter2> provider;

    public GroupInfoActivityInjector(Provider<PendingPresenter2> provider) {
        this.provider = provider;
    }

    public static MembersInjector<GroupInfoActivity> create(Provider<PendingPresenter2> provider) {
        // Static factory, equivalent to calling the constructor.
        return new GroupInfoActivityInjector(provider);
    }

    @Override
    public void injectMembers(GroupInfoActivity activity) {
        // A provider call per injection leaves reuse of the presenter to the provider's binding.
        ActivityInjector.injectPresenter(activity, this.provider.get());
    }
}
