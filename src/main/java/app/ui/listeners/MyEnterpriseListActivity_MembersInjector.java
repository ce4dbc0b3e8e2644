/*
 * Supplies a SparePresenter to a MyEnterpriseListActivity. A Dagger component obtains this
 * injector through create and calls injectMembers, which fetches a presenter from the provider and
 * installs it on the activity through ActivityInjector.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MyEnterpriseListActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.SparePresenter;

import javax.inject.Provider;

public final class MyEnterpriseListActivity_MembersInjector implements MembersInjector<MyEnterpriseListActivity> {
    
    public final Provider<SparePresenter> presenterProvider;

    public MyEnterpriseListActivity_MembersInjector(Provider<SparePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyEnterpriseListActivity> create(
            Provider<SparePresenter> presenterProvider) {
        return new MyEnterpriseListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyEnterpriseListActivity instance) {
        // A presenter is requested on each injection, so the provider's scope decides whether two
        // activities share one.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
