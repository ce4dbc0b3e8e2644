/*
 * Dagger members injector for PoemWallSearchRecordFragment: it keeps a FeedPresenter provider and,
 * on each injectMembers call, gets a presenter and passes it with the fragment to
 * FragmentInjector.injectPresenter.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.PoemWallSearchRecordFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.FeedPresenter;

import javax.inject.Provider;

public final class PoemWallSearchRecordMembersInjector implements MembersInjector<PoemWallSearchRecordFragment>
{
    public final Provider<FeedPresenter> presenterProvider;

    public PoemWallSearchRecordMembersInjector(Provider<FeedPresenter> presenterProvider)
    {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Same as calling the constructor; nothing is fetched from the provider here, so building the
     * injector creates no presenter.
     */
    public static MembersInjector<PoemWallSearchRecordFragment> create(Provider<FeedPresenter> presenterProvider)
    {
        return new PoemWallSearchRecordMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PoemWallSearchRecordFragment instance)
    {
        FragmentInjector.injectPresenter(instance, presenterProvider.get());
    }
}
