package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.GraphicQuestionsActivity;

import app.common.core.mvp.presenter.GraphicQuestionsPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class GraphicQuestionsInjector implements MembersInjector<GraphicQuestionsActivity> {

    public final Provider<GraphicQuestionsPresenter> provider;

    public GraphicQuestionsInjector(Provider<GraphicQuestionsPresenter> presenterProvider) {
        super();
        provider = presenterProvider;
    }

    public static MembersInjector<GraphicQuestionsActivity> create(Provider<GraphicQuestionsPresenter> presenterProvider) {
        return new GraphicQuestionsInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GraphicQuestionsActivity instance) {
        ActivityInjector.a(instance, provider.get());
    }
}
