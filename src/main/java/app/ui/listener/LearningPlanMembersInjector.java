/*
 * Wires LearningPlanFragment into Dagger's member injection by handing the presenter assignment to
 * the shared FragmentInjector helper.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.LearningPlanFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;

import app.renvemex.presenter.HomeFragmentPresenter;

import javax.inject.Provider;

/**
 * Dagger members injector for LearningPlanFragment. Each injectMembers call fetches a
 * HomeFragmentPresenter from the provider and passes it to FragmentInjector.injectPresenter.
 */
public final class LearningPlanMembersInjector implements MembersInjector<LearningPlanFragment> {
    /**
     * The provider is asked again on every injectMembers call, not once at construction, so its
     * scope decides whether fragments share a presenter.
     */
    public final Provider<HomeFragmentPresenter> presenterProvider;

    public LearningPlanMembersInjector(Provider<HomeFragmentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory with the same effect as the constructor; it returns the interface type.
     */
    public static MembersInjector<LearningPlanFragment> create(Provider<HomeFragmentPresenter> presenterProvider) {
        return new LearningPlanMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LearningPlanFragment learningPlanFragment) {
        // Takes a fragment that already exists; only its presenter is supplied here.
        FragmentInjector.injectPresenter(learningPlanFragment, this.presenterProvider.get());
    }
}
