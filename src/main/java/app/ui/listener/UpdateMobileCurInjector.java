/*
 * Dagger members injector for the current-mobile fragment. Each injectMembers call gets a
 * FragmentPresenter from the provider and passes it, along with the fragment, to
 * FragmentInjector.injectPresenter, and create returns a new injector for a provider.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.UpdateMobileCurFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.FragmentPresenter;

import javax.inject.Provider;

public final class UpdateMobileCurInjector implements MembersInjector<UpdateMobileCurFragment> {

    public final Provider<FragmentPresenter> presenterProvider;

    public UpdateMobileCurInjector(Provider<FragmentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<UpdateMobileCurFragment> create(Provider<FragmentPresenter> presenterProvider) {
        return new UpdateMobileCurInjector(presenterProvider);
    }

    @Override
    public void injectMembers(UpdateMobileCurFragment instance) {
        // get() runs per call, so the binding of FragmentPresenter decides whether fragments share
        // an instance.
        FragmentInjector.injectPresenter(instance, presenterProvider.get());
    }

}
