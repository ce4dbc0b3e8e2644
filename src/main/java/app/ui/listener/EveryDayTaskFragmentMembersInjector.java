/*
 * Dagger members injector for the every-day-task fragment. create wraps a provider of
 * LessonPresenter.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.EveryDayTaskFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;

import app.renvemex.presenter.LessonPresenter;

import javax.inject.Provider;

public final class EveryDayTaskFragmentMembersInjector implements MembersInjector<EveryDayTaskFragment> {
    public final Provider<LessonPresenter> provider;

    public EveryDayTaskFragmentMembersInjector(Provider<LessonPresenter> supertypeInjector) {
        this.provider = supertypeInjector;
    }

    public static MembersInjector<EveryDayTaskFragment> create(Provider<LessonPresenter> supertypeInjector) {
        return new EveryDayTaskFragmentMembersInjector(supertypeInjector);
    }

    @Override
    public void injectMembers(EveryDayTaskFragment instance) {
        // Each injection asks the provider for a presenter and hands it to FragmentInjector, so
        // whether fragments share a presenter depends on the provider's scope.
        FragmentInjector.injectPresenter(instance, this.provider.get());
    }
}
