/*
 * Dagger members injector for the enterprise record fragment. Each injectMembers call takes a
 * CoursePresenter3 from the provider and passes it, with the fragment, to
 * FragmentInjector.injectPresenter. The static create method just wraps the constructor.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.EnterpriseRecordFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.CoursePresenter3;

import javax.inject.Provider;

public final class EnterpriseRecordInjector implements MembersInjector<EnterpriseRecordFragment> {

    public final Provider<CoursePresenter3> presenterProvider;

    public EnterpriseRecordInjector(Provider<CoursePresenter3> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EnterpriseRecordFragment> create(Provider<CoursePresenter3> presenterProvider) {
        return new EnterpriseRecordInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EnterpriseRecordFragment instance) {
        // The provider is asked on every call, so whether fragments share one presenter depends on
        // how CoursePresenter3 is bound.
        FragmentInjector.injectPresenter(instance, presenterProvider.get());
    }

}
