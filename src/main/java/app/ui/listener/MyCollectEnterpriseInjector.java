/*
 * Dagger members injector for the collected-enterprise fragment. Each injectMembers call takes a
 * StudentRankPresenter from the provider and passes it, along with the fragment, to
 * FragmentInjector.injectPresenter, and create returns a new injector around the given provider.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.MyCollectEnterpriseFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.StudentRankPresenter;

import javax.inject.Provider;

public final class MyCollectEnterpriseInjector implements MembersInjector<MyCollectEnterpriseFragment> {

    public final Provider<StudentRankPresenter> presenterProvider;

    public MyCollectEnterpriseInjector(Provider<StudentRankPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyCollectEnterpriseFragment> create(Provider<StudentRankPresenter> presenterProvider) {
        return new MyCollectEnterpriseInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyCollectEnterpriseFragment instance) {
        // The provider is asked on every call, so whether instances are shared depends on how
        // StudentRankPresenter is bound.
        FragmentInjector.injectPresenter(instance, presenterProvider.get());
    }

}
