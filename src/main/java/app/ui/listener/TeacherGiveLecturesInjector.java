package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.TeacherGiveLecturesFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.LiveListPresenter2;

import javax.inject.Provider;

public final class TeacherGiveLecturesInjector implements MembersInjector<TeacherGiveLecturesFragment> {
    public final Provider<LiveListPresenter2> provider;

    public TeacherGiveLecturesInjector(Provider<LiveListPresenter2> provider) {
        this.provider = provider;
    }

    public static MembersInjector<TeacherGiveLecturesFragment> create(Provider<LiveListPresenter2> presenterProvider) {
        return new TeacherGiveLecturesInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TeacherGiveLecturesFragment fragment) {
        // A presenter is requested from the provider on each injectMembers call. Whether fragments
        // share a LiveListPresenter2 depends on the provider's scope. create() matches
        // the constructor.
        FragmentInjector.injectPresenter(fragment, provider.get());
    }
}
