/*
 * Dagger members injector for FangCityFragment. Each injectMembers call takes a VideoListPresenter
 * from the provider and passes it, with the fragment, to FragmentInjector.injectPresenter; create
 * is a static factory that does the same as the constructor.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.FangCityFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.VideoListPresenter;

import javax.inject.Provider;

public final class FangCityMembersInjector implements MembersInjector<FangCityFragment> {
    public final Provider<VideoListPresenter> presenterProvider;

    public FangCityMembersInjector(
            Provider<VideoListPresenter> presenterProvider
    ) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FangCityFragment> create(
            Provider<VideoListPresenter> presenterProvider) {
        return new FangCityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FangCityFragment instance) {
        // get() is called on every injection, so the provider's scope decides whether fragments
        // share a presenter.
        FragmentInjector.injectPresenter(instance, presenterProvider.get());
    }
}
