/*
 * Supplies GraphicQuestionsActivity with its presenter through Dagger. create builds an injector
 * around a MapSubmitPresenter2 provider, and injectMembers fetches an instance and installs it
 * with ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.GraphicQuestionsActivity;

import app.renvemex.presenter.MapSubmitPresenter2;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class GraphicQuestionsInjector implements MembersInjector<GraphicQuestionsActivity> {

    public final Provider<MapSubmitPresenter2> provider;

    public GraphicQuestionsInjector(Provider<MapSubmitPresenter2> presenterProvider) {
        super();
        provider = presenterProvider;
    }

    public static MembersInjector<GraphicQuestionsActivity> create(Provider<MapSubmitPresenter2> presenterProvider) {
        return new GraphicQuestionsInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GraphicQuestionsActivity instance) {
        // The provider's scope decides whether this is a new or a shared presenter.
        ActivityInjector.injectPresenter(instance, provider.get());
    }
}
